package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity

/** Opens the screen that the party filter's view model asks for. */
class PartyFilterNavigator(private val activity: PartyFilterActivity) : (ScreenInfoBase) -> Unit {
    override operator fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
