/*
 * Stores the received comments on the comment-detail view model, then shows the report-complete
 * toast. A null argument throws at the !!.
 */
package app.community

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentsHandler(private val activity: CommunityCommentDetailActivity) : Function1<Comments?, Unit> {
	override fun invoke(comments: Comments?) {
		activity.binding.viewModel?.setComments(comments!!)
		ViewUtils.showToast(activity, activity.getString(R.string.complete_report_message))
	}
}
