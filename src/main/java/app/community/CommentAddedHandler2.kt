/*
 * Handles a newly posted comment on the comment detail screen. It adds the comment through the
 * view model, scrolls the list to the first entry that CommentMatcher accepts, and then clears the
 * input field.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

/**
 * @file CommentAddedHandler2.kt
 * @brief Kotlin 클래스 파일.
 */
class CommentAddedHandler2(private val activity: CommunityCommentDetailActivity) : (Comments) -> Unit {

    override fun invoke(comment: Comments) {
        activity.binding.viewModel?.addComments(comment)
        // No scroll happens when the view model or its list is null, or when no entry matches.
        activity.binding.viewModel?.onComments?.value?.also { list ->
            list.firstOrNull(CommentMatcher(comment))?.also {
                val index = list.indexOf(it)
                Timber.d("index = $index")
                activity.binding.rvMain.smoothScrollToPosition(index)
            }
        }
        activity.binding.etComment.setText("")
    }

}
