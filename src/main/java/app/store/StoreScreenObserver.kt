/*
 * Hands every screen request to ScreenNavigator, which starts that screen from the store activity.
 */
package app.store

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.store.StoreActivity

class StoreScreenObserver(private val activity : StoreActivity) : (ScreenInfoBase) -> Unit{

    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
