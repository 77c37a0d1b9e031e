/*
 * Opens the screen that each received screen info describes, through ScreenNavigator, with the
 * join-agree activity as the starting context.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.PartyJoinAgreeActivity

class JoinAgreeScreenHandler(
    private val activity: PartyJoinAgreeActivity,
) : Function1<ScreenInfoBase, Unit> {

    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }

}
