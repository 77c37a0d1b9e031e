package app.main

import app.navigation.MyPartyScreen
import app.navigation.ScreenInfo
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

/** Right app-bar button of the party tab: opens the member's own parties. */
class PartyHeaderSubAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        ScreenNavigator.startScreen(activity, MyPartyScreen(ScreenInfo(transitionType = EnumApp.TransitionType.SLIDE)))
    }
}
