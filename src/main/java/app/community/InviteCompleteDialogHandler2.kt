/*
 * Same behavior as InviteCompleteDialogHandler: each DateStatus is handed to the comment-detail
 * activity's showCompleteInviteDialog.
 */
package app.community

import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class InviteCompleteDialogHandler2(private val activity: CommunityCommentDetailActivity) :
    (DateStatus) -> Unit {
    override fun invoke(it: DateStatus) {
        activity.run {
            showCompleteInviteDialog(it)
        }
    }
}
