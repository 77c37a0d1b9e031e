/*
 * Passes keyboard visibility changes to the comment view model's updateKeyboardShow; nothing
 * happens without a bound view model.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityCommentDetailActivity

class KeyboardShowHandler(private val activity: CommunityCommentDetailActivity) : (Boolean) -> Unit {

    override fun invoke(isShow: Boolean) {
        activity.binding.viewModel?.updateKeyboardShow(isShow)
    }

}
