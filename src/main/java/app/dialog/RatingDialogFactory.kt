/*
 * Builds an UploadDialogFragment from the cancel flag alone, which defaults to true.
 */
package app.dialog

object RatingDialogFactory {
    fun newInstance(
        cancelLable: Boolean = true
    ): UploadDialogFragment {
        return UploadDialogFragment(cancelLable)
    }
}
