/*
 * On click, ignores the clicked value, records a "star_lack" tracking event and starts, from any
 * Fragment, the screen held by a ScreenInfoHolderTango with request code 106 and a slide
 * transition.
 */
package app.speedcard

import androidx.fragment.app.Fragment
import app.base.ClickListener
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderTango
import app.navigation.ScreenNavigator
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp

class HomeStarLackClickListener(private val fragment: Fragment) : ClickListener {
    override fun onClick(value: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(fragment, ScreenInfoHolderTango(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
