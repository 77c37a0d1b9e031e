/*
 * On click, ignores the clicked value, records a "star_lack" tracking event and starts, from the
 * SpeedCardFragment, the screen with request code 106 and a slide transition.
 */
package app.speedcard

import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderTango
import app.navigation.ScreenNavigator
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp

class StarLackClickListener2(private val fragment: SpeedCardFragment) : ClickListener {
    override fun onClick(value: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(fragment, ScreenInfoHolderTango(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
