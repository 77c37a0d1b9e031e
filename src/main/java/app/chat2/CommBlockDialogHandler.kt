/*
 * Shows the community block dialog on the owning fragment whenever invoked, and ignores the string
 * argument.
 */
package app.chat2

import app.ui.binding.showCommBlockDialog

internal class CommBlockDialogHandler(
    private val owner: ChatExpireFragment
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        showCommBlockDialog(owner)
    }
}
