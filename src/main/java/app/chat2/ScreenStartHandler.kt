/*
 * Navigates from the owning fragment to whatever screen description it receives, through
 * ScreenNavigator.startScreen.
 */
package app.chat2

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

internal class ScreenStartHandler(
    private val owner: ChatExpireFragment
) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(owner, it)
    }
}
