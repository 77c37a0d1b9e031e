/*
 * Zero-argument callback that only delegates to the activity's clearCommentIdx.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentIdxClearer(val activity: CommunityCommentDetailActivity) : () -> Unit {
    override fun invoke() = activity.clearCommentIdx()
}
