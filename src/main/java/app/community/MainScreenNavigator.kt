/*
 * Starts the screen described by the given ScreenInfoBase from the host community fragment.
 */
package app.community

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class MainScreenNavigator(val host: CommunityMainFragment) : (ScreenInfoBase) -> Unit {
    override fun invoke(screegInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(host, screegInfo)
    }
}
