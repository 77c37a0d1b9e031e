/*
 * Handles a newly posted reply. It clears the input, finds the last adapter item in the same group
 * as the view model's onReply comment, and inserts the reply directly after that item.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

/**
 * @file CommentReplyAddedHandler.kt
 * @brief Kotlin 클래스인 CommentReplyAddedHandler
 */
class CommentReplyAddedHandler(private val activity: CommunityCommentDetailActivity) : (Comments) -> Unit {

    override fun invoke(comment: Comments) {
        activity.binding.etComment.setText("")
        val adapter = activity.binding.rvMain.adapter as CommentAdapter
        val items = adapter.data
        activity.binding.viewModel?.onReply?.value?.also { group_comment ->
            items.findLast(CommentGroupPredicate(group_comment))?.also {
                items.indexOf(it).also {
                    // Inserting at the last index plus one keeps the reply at the end of its
                    // group: if the group ends at index 4, the reply goes to 5. If no item matches
                    // or onReply is null, nothing is added.
                    val index = it + 1
                    Timber.d("index = $index")
                    activity.binding.viewModel?.addComments(comment, index)
                }
            }
        }
    }

}
