/*
 * Factory that returns a BadgeDialogFragment with the given cancelability, cancelable by default.
 */
package app.dialog

class UploadDialogFactory {
    fun newInstance(cancelLable: Boolean = true,):BadgeDialogFragment {
        return BadgeDialogFragment(cancelLable)
    }
}
