/*
 * Starts the screen that the given ScreenInfoBase describes, through ScreenNavigator, from the
 * party detail activity.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

internal class PartyDetailScreenHandler(
    private val activity: PartyDetailActivity,
) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
