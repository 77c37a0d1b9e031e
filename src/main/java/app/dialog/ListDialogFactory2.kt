/*
 * Builds a SnsDialogFragment from a cancelable flag and the sns and email strings it displays.
 */
package app.dialog

object ListDialogFactory2 {

    fun newInstance(cancelable: Boolean = true,
                    sns: String,
                    email: String,
    ): SnsDialogFragment {
        return SnsDialogFragment(cancelable, sns, email)
    }
}
