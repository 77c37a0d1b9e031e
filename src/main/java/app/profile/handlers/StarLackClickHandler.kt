/*
 * On click, records a star_lack tracking event and starts the StarLackScreen through
 * ScreenNavigator with request code 106 and a slide transition.
 */
package app.profile.handlers

import app.base.ClickListener
import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.StarLackScreen
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

/** 스타값 부족 클릭 조회*/
class StarLackClickHandler(private val activity: ProfileDetailActivity) : ClickListener {
    override fun onClick(view: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        // Only the request code and transition are given; the ScreenInfo's other fields keep their
        // defaults.
        val wrapper = StarLackScreen(
            ScreenInfo(
                requestCode = 106,
                transitionType = EnumApp.TransitionType.SLIDE
            )
        )
        ScreenNavigator.startScreen(activity, wrapper)
    }
}
