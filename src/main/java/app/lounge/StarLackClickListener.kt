package app.lounge

import app.base.ClickListener
import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.ScreenInfoHolder
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp

/**
 *         star_lack 이벤트를 기록하고 화면을 이동하는 클릭 이벤트 처리 Listener
 *
 */
class StarLackClickListener(private val owner: LoungeFragment) : ClickListener {

    /**
     * The clicked item is ignored. The event is tracked first, then the screen is opened with a
     * slide transition.
     */
    override fun onClick(item: Any?) {
        Tracker.instance.trackMulti("star_lack")
        ScreenNavigator.startScreen(owner, ScreenInfoHolder(ScreenInfo(screenType = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
