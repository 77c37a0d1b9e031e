/*
 * Starts each requested screen from the party edit activity without finishing it, so the edit
 * screen stays open underneath.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditNavigator(private val activity: PartyEditActivity) : (ScreenInfoBase) -> Unit {
    override operator fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
