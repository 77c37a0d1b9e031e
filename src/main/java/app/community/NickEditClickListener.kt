/*
 * Logs a "star_lack" tracking event, marks the nickname update as failed in the view model, then
 * opens the star shop screen with request code 106, so its result returns to this activity.
 */
package app.community

import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.StarShopScreen
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.community.CommunityNickEditActivity

class NickEditClickListener(private val activity: CommunityNickEditActivity) : ClickListener {
    override fun onClick(data: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        activity.binding.viewModel?.setUpdateNickFail(true)
        ScreenNavigator.startScreen(activity, StarShopScreen(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }

}
