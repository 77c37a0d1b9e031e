/*
 * Starts the screen that the given ScreenInfoBase describes, through ScreenNavigator, from the
 * pending member activity.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

internal class PendingMemberScreenHandler(
    private val activity: PartyPendingMemberActivity,
) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
