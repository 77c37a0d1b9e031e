/*
 * Creates a CommunityBlockDialog, passing through only the cancel flag.
 */
package app.dialog

class DialogFactory2 {
    fun newInstance(
        cancelLable: Boolean = true,
        ): CommunityBlockDialog {
        val dialog = CommunityBlockDialog(cancelLable)
        return dialog
    }
}
