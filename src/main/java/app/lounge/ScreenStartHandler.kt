/*
 * Callback that starts each received screen through ScreenNavigator, with the held LoungeFragment
 * as the starting fragment.
 */
package app.lounge

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class ScreenStartHandler(private val fragment: LoungeFragment) : (ScreenInfoBase) -> Unit {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(fragment, screenInfo)
    }
}
