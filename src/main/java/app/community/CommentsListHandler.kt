/*
 * Handles a new comment list on the detail screen. It updates the empty view, then scrolls to the
 * comment in the view model's commentIdx if it is loaded. Otherwise it requests all comments for
 * the article. It always clears the delete flag afterwards.
 */
package app.community

import app.ui.binding.moveToScroll
import app.ui.binding.viewingEmptyView
import app.log.Logger2
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommentsListHandler(
	val activity: CommunityDetailActivity
) : (ArrayList<Comments>) -> Unit {
	override fun invoke(comments: ArrayList<Comments>) {
		Logger2.d("onComments = $comments")
		activity.rcvDataObserver
			.viewingEmptyView(comments)

		// A null commentIdx skips scrolling and loading but still clears the delete flag below.
		activity.binding.viewModel?.commentIdx?.let { idx ->
			comments.firstOrNull(CommentIdxPredicate2(idx))?.let {
				val index = comments.indexOf(it)
				Logger2.d("index = $index")
				// farther comments get a longer scroll
				val duration = when (index) {
					in 0..20 -> 169L
					in 21..50 -> 369L
					else -> 1000L
				}
				activity.binding.nsvContents.moveToScroll(activity.binding.rvMain,
					index, duration)
			} ?: activity.binding.viewModel?.onArticleIdx?.value?.let { articleIdx ->
				Logger2.d("devuser commentIdx = $idx")
				val deleting = activity.binding.viewModel?.onCommentDelete?.value
				if (deleting == false && idx != -1)
					activity.binding.viewModel?.onClickAllComment(articleIdx, idx)
			}
		}
		// Runs after the check above, so a delete flag raised before this list arrived stops one
		// reload.
		activity.binding.viewModel?.updateCommentDelete(false)
	}
}
