/*
 * Passes each DateStatus it receives to the comment-detail activity's showCompleteInviteDialog,
 * which opens the invite completion dialog.
 */
package app.community

import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class InviteCompleteDialogHandler(private val activity: CommunityCommentDetailActivity) :
    (DateStatus) -> Unit {
    override fun invoke(it: DateStatus) {
        activity.run {
            showCompleteInviteDialog(it)
        }
    }
}
