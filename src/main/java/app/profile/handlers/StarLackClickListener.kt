/*
 * On click, records a star_lack tracking event and then opens a screen through ScreenNavigator
 * with request code 106 and a slide transition. The click value is ignored.
 */
package app.profile.handlers

import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderTango
import app.navigation.ScreenNavigator
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

internal class StarLackClickListener(
    private val activity: ProfileDetailActivity,
) : ClickListener {
    override fun onClick(value: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(
            activity,
            ScreenInfoHolderTango(screenInfo = ScreenInfo(
                requestCode = 106,
                transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
