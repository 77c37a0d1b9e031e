/*
 * On any click, records a "star_lack" tracking event and opens the star shop screen from
 * PartyPendingMemberActivity with request code 106 and a slide transition; the click argument is
 * not read.
 */
package app.party

import app.base.ClickListener
import app.naverlogin.support.Tracker
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import app.navigation.StarShopScreen
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

class StarLackClickListener(private val activity: PartyPendingMemberActivity) : ClickListener {
    override fun onClick(any: Any?) {
        Tracker.getInstance().trackMulti("star_lack")
        ScreenNavigator.startScreen(activity, StarShopScreen(
                ScreenInfo(requestCode = 106, transitionType = EnumApp.TransitionType.SLIDE)
        ))
    }
}
