/*
 * Starts each requested screen through ScreenNavigator, with the date fragment as the starting
 * point.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class ScreenStartHandler(private val fragment: CommunityDateFragment2) :
    (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(fragment, it)
    }
}
