/*
 * On click, records a star_lack tracking event and then opens the screen described by a ScreenInfo
 * with request code 106 and a slide transition. The screen is started from the given
 * ChatExpireFragment.
 */
package app.chat2

import app.base.ClickListener
import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolderTango
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp

class StarLackClickListener(private val viewModel: ChatExpireFragment) : ClickListener {
    override fun onClick(view: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        val screenInfo = ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)
        screenInfo.let { info -> ScreenNavigator.startScreen(viewModel, ScreenInfoHolderTango(info)) }
    }
}
