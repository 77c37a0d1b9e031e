/*
 * Factory that builds a RejectDialogFragment, cancelable by default.
 */
package app.dialog

class RejectDialogFactory {
    fun newInstance(cancelLable: Boolean = true,):RejectDialogFragment {
        return RejectDialogFragment(cancelLable)
    }
}
