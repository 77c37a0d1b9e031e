/*
 * Opens the requested screen from the party-agreement activity. When the target is a
 * ScreenInfoBox, the activity also finishes, so back navigation skips it; any other target leaves
 * it open.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenInfoBox
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.MakePartyAgreeActivity

class MakePartyAgreeNavigator(private val activity: MakePartyAgreeActivity) : (ScreenInfoBase) -> Unit {
    override operator fun invoke(screenInfo: ScreenInfoBase) {
        if (screenInfo is ScreenInfoBox) {
            ScreenNavigator.startScreen(activity, screenInfo)
            activity.finish()
        } else {
            ScreenNavigator.startScreen(activity, screenInfo)
        }
    }
}
