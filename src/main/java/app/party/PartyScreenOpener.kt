/*
 * Starts whatever screen a ScreenInfoBase describes through ScreenNavigator, using the make-party
 * activity as the starting context.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

class PartyScreenOpener(private val activity: MakePartyActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
