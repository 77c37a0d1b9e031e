/*
 * Function object that starts a screen through ScreenNavigator, using the InterestCardFragment as
 * origin.
 */
package app.speedcard

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class StartScreenAction(private val fragment: InterestCardFragment) : (ScreenInfoBase) -> Unit {
    override fun invoke(p1: ScreenInfoBase) {
        ScreenNavigator.startScreen(fragment, p1)
    }
}
