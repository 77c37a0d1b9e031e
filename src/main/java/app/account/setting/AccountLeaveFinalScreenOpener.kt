/*
 * Receives a screen description and passes it, together with the held activity, to
 * ScreenNavigator.startScreen, which opens that screen from it.
 */
package app.account.setting

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity

class AccountLeaveFinalScreenOpener(private val activity: AccountLeaveFinalActivity) :
    (ScreenInfoBase) -> Unit {
    override fun invoke(screenInfo: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, screenInfo)
    }
}
