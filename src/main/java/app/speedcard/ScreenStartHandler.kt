/*
 * Forwards each screen request to ScreenNavigator, starting the given screen from the
 * InterestReceiveFragment.
 */
package app.speedcard

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class ScreenStartHandler(private val fragment: InterestReceiveFragment) : (ScreenInfoBase) -> Unit {
    override fun invoke(info: ScreenInfoBase) {
        ScreenNavigator.startScreen(fragment, info)
    }
}
