/*
 * Opens InboxScreen from the main activity on every invoke. The screen gets a ScreenInfo that sets
 * only the transition type, and ScreenNavigator starts it.
 */
package app.main

import app.navigation.ScreenInfo
import app.navigation.InboxScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class OpenUpScreenAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        // Like the start-screen action, but with an upward transition and InboxScreen.
        val screenInfo = ScreenInfo(
            transitionType = EnumApp.TransitionType.UP
        )
        val holder = InboxScreen(screenInfo)
        ScreenNavigator.startScreen(activity, holder)
    }
}
