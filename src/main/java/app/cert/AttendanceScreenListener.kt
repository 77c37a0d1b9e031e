/*
 * As a one-argument function, it starts each received screen description through ScreenNavigator,
 * using the held MyPageFragment as the context.
 */
package app.cert

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

class AttendanceScreenListener(private val context: MyPageFragment) :
    Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(this.context, screenInfo)
    }
}
