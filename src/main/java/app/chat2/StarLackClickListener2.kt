/*
 * A click handler that records a tracking event, marks the invite as failed on the chat view model
 * and opens another screen.
 */
package app.chat2

import app.base.ClickListener
import app.databinding2.ChatDetailBinding
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderTango
import app.navigation.ScreenNavigator
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class StarLackClickListener2(val activity: ChatDetailActivity) : ClickListener {

    override fun onClick(target: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        // This step is skipped when the binding has no view model.
        activity.binding.viewModel?.setInviteFail(true)
        // The screen opens with a slide transition and request code 106.
        ScreenNavigator.startScreen(activity, ScreenInfoHolderTango(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
