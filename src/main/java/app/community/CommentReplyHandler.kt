/*
 * Handles a reply event by clearing the comment input and logging; the Comments argument itself is
 * never read.
 */
package app.community

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommentReplyHandler(val activity: CommunityDetailActivity) : (Comments) -> Unit {
    override fun invoke(comments: Comments) {
        activity.binding.etComment.setText("")
        Logger2.d("onCommentReply")
    }
}
