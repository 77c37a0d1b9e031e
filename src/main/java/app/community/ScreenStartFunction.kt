/*
 * Opens the screen the given ScreenInfoBase describes, using the detail activity as the starting
 * context for ScreenNavigator.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class ScreenStartFunction(
    private val activity: CommunityDetailActivity
) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
