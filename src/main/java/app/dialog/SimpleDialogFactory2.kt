/*
 * Creates a ScoreRatingDialog, passing ok (default true) straight through.
 */
package app.dialog

class SimpleDialogFactory2 {
    fun newInstance(ok: Boolean = true): ScoreRatingDialog {
        val dialog = ScoreRatingDialog(ok)
        return dialog
    }

}
