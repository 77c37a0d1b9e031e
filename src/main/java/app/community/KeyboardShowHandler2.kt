/*
 * Forwards whether the keyboard is shown to the detail screen's view model, if one is bound.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class KeyboardShowHandler2(val activity : CommunityDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(isShow: Boolean) {
        activity.binding.viewModel?.updateKeyboardShow(isShow)
    }
}
