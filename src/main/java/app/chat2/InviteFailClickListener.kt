package app.chat2

import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolder
import app.navigation.ScreenNavigator
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class InviteFailClickListener(private val activity: ChatCallActivity) : ClickListener{
    override fun onClick(view: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        // The inviteFail flag is set before navigating to action 106. Without a bound view model,
        // the flag is skipped but navigation still runs.
        activity.binding.viewModel?.inviteFail = true
        ScreenNavigator.startScreen(activity, ScreenInfoHolder(ScreenInfo(action = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
