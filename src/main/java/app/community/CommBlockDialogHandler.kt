/*
 * Ignores the received pair and shows the host fragment's community block dialog.
 */
package app.community

import app.ui.binding.showCommBlockDialog

class CommBlockDialogHandler(val host: CommunityMainFragment) : (Pair<*, *>) -> Unit {
    override fun invoke(pair: Pair<*, *>) {
        host.showCommBlockDialog()
    }
}
