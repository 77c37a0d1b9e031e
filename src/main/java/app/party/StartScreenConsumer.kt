/*
 * Starts each requested screen, using the party main fragment as the launching context, with no
 * other side effects.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class StartScreenConsumer(private val navigator: PartyMainFragment) : (ScreenInfoBase) -> Unit {
    override operator fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(navigator, screenInfo)
    }
}
