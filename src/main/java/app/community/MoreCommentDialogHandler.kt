/*
 * Calls the comment-detail activity's showMoreCommentDialog with the given comment; a null comment
 * is skipped, so no dialog opens.
 */
package app.community

import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class MoreCommentDialogHandler(private val activity: CommunityCommentDetailActivity) :
    (Comments?) -> Unit {
    override fun invoke(comment: Comments?) {
        comment?.let {
            activity.run {
                showMoreCommentDialog(it)
            }
        }
    }
}
