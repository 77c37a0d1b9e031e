/*
 * Passes each comment text change, as a String, to the view model's bindComment.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class CommentBindHandler(private val activity: CommunityCommentDetailActivity) : (CharSequence) -> Unit {

    override fun invoke(c: CharSequence) {
        activity.binding.viewModel?.bindComment(c.toString())
    }

}
