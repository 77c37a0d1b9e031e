/*
 * Starts the given screen from the category activity and then finishes it, so the category step
 * leaves the back stack.
 */
package app.party

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.main.party.MakePartyCategoryActivity

class MakePartyCategoryFinisher(private val activity: MakePartyCategoryActivity) : (ScreenInfoBase) -> Unit {
    override operator fun invoke(screenInfo: ScreenInfoBase) = with(activity) {
        ScreenNavigator.startScreen(this, screenInfo)
        finish()
    }
}
