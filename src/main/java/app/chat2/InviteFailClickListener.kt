/*
 * Handles a failed-invite click: it records a tracking event, marks the invite as failed on the
 * call view model, then opens the store screen with a slide transition.
 */
package app.chat2

import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.StoreScreen
import app.navigation.ScreenNavigator
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class InviteFailClickListener(private val activity: ChatCallActivity) : ClickListener{
    override fun onClick(view: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        activity.binding.viewModel?.setInviteFail(true)
        ScreenNavigator.startScreen(activity, StoreScreen(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
