/*
 * Tracks the event, then uses the activity's okType to mark on the view model which action failed.
 * It then opens a screen with request code 106 and a slide transition.
 */
package app.community

import app.base.ClickListener
import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderTango
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class StarLackClickListener(private val activity: CommunityDetailActivity): ClickListener {

    override fun onClick(data: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        when(activity.okType){
            EnumApp.ActionOkType.SEND_CHAT_CREAT -> activity.binding.viewModel?.chatFail = true
            EnumApp.ActionOkType.SEND_CHAT_EXTEND_CREAT -> activity.binding.viewModel?.chatExtendFail = true
            else -> activity.binding.viewModel?.inviteFail = true
        }
        ScreenNavigator.startScreen(activity, ScreenInfoHolderTango(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
