package app.party

import app.base.ClickListener
import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.StarShopScreen
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** Too few stars for the picked pay type: opens the star shop (result on requestCode 106). */
class CardSectionEventHandler(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(value: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(activity, StarShopScreen(
            ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)
        ))
    }
}
