/*
 * Ignores the given block type and shows the host fragment's community block dialog.
 */
package app.community

import app.ui.binding.showCommBlockDialog

class BlockDialogStringHandler(val host: CommunityMainFragment) : (String) -> Unit {
    override fun invoke(blockType: String) {
        host.showCommBlockDialog()
    }
}
