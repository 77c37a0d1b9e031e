/*
 * Two click listeners that, on any click, log a "star_lack" event through Tracker and then open
 * the store screen with request code 106 and a slide transition. StarLackClickListener starts the
 * store from a LoungeFragment and CreditLessClickListener starts it from a GetMoreCardActivity;
 * both ignore the clicked item.
 */
package app.lounge

import app.base.ClickListener
import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.StoreScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

/**
 *         star_lack 이벤트를 기록하고 화면을 이동하는 클릭 이벤트 처리 Listener
 *
 */
class StarLackClickListener(private val owner: LoungeFragment) : ClickListener {

    override fun onClick(item: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(owner, StoreScreen(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}

/**
 * The same star_lack handling for GetMoreCardActivity's not-enough-stars dialog.
 */
class CreditLessClickListener(
    private val activity: GetMoreCardActivity,
) : ClickListener {
    override fun onClick(o: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(activity, StoreScreen(ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
