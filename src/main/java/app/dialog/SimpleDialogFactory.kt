/*
 * Builds a GuideDialog with a cancelable flag that defaults to true.
 */
package app.dialog

object SimpleDialogFactory {

    fun newInstance(cancelable: Boolean = true): GuideDialog {
        return GuideDialog(cancelable)
    }
}
