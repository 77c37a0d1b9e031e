/*
 * Requests the community status for the given article index in COMMENT_DETAIL mode; nothing
 * happens while the binding has no view model.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentDetailLoader(val activity: CommunityCommentDetailActivity) : (Int) -> Unit {
    override fun invoke(articleIdx: Int) {
        activity.binding.viewModel?.getCommunityStatus(articleIdx, EnumApp.CommentMode.COMMENT_DETAIL)
    }
}
