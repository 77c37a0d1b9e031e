/*
 * Forwards each observed screen request to ScreenNavigator, which opens it from the date fragment.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class ScreenOpenObserver(private val screen: CommunityDateFragment) : (ScreenInfoBase) -> Unit {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(screen, screenInfo)
    }
}
