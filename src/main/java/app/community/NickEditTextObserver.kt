/*
 * On each text change, asks the view model to recheck whether saving is enabled. Nothing happens
 * while no view model is bound.
 */
package app.community

import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity

class NickEditTextObserver(val activity: CommunityNickEditActivity): Function1<CharSequence, Unit> {
    override fun invoke(it: CharSequence) {
        activity.binding.viewModel?.checkSaveBtnEnable()
    }
}
