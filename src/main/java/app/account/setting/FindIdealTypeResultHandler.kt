/*
 * Opens the screen described by the view model's result and then finishes the find-ideal-type
 * activity, so it is not left in the back stack behind that screen.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity
import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator

// Handled result from ViewModel
class FindIdealTypeResultHandler(private val activity: FindIdealTypeActivity) : Function1<ScreenInfoBase, Unit> {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
        activity.finish()
    }
}
