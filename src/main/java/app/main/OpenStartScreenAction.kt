/*
 * Opens StoreScreen from the main activity each time it is invoked. The ScreenInfo it builds is
 * given only the slide transition type.
 */
package app.main

import app.navigation.ScreenInfo
import app.navigation.StoreScreen
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.MainActivity

class OpenStartScreenAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        val screenInfo = ScreenInfo(
            transitionType = EnumApp.TransitionType.SLIDE
        )
        val holder = StoreScreen(
            screenInfo
        )
        ScreenNavigator.startScreen(activity, holder)
    }
}
