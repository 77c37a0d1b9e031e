/*
 * Forwards each comment input text change to the detail screen's view model as a String, if one is
 * bound.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class CommentTextHandler(val activity : CommunityDetailActivity) : Function1<CharSequence, Unit> {
    override fun invoke(text: CharSequence) {
        activity.binding.viewModel?.bindComment(text.toString())
    }
}
