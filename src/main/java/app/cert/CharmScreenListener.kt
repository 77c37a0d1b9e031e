/*
 * As a one-argument function, it starts each received screen description through ScreenNavigator,
 * with the charm grade activity as the context.
 */
package app.cert

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity

internal class CharmScreenListener(private val activity: CharmGradeActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
