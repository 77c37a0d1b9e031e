package app.lounge

import app.naverlogin.support.Tracker
import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity
import navigation.NavParams
import app.navigation.ScreenNavigator
import navigation.StarStoreScreen

class StarLackClickListener(
    private val activity: GetMoreCardActivity,
) : ClickListener {
    override fun onClick(o: Any?) {
        // Tracks "star_lack" before opening the star store. Request code 106 lets the activity
        // match the result.
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(activity, StarStoreScreen(NavParams(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
