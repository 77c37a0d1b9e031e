/*
 * Opens the community block dialog on the detail activity; the Boolean it receives is not read, so
 * every call shows the dialog.
 */
package app.community

import app.ui.binding.showCommBlockDialog
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommBlockDialogHandler2(private val activity: CommunityDetailActivity) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.run {
            showCommBlockDialog()
        }
    }
}
