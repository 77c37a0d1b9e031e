/*
 * Function object that passes each ScreenInfoBase it receives to ScreenNavigator.startScreen,
 * which starts that screen from the held AccountLeaveCancelActivity.
 */
package app.account.setting

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity

class AccountLeaveCancelStarter(private val activity : AccountLeaveCancelActivity) : (ScreenInfoBase) -> (Unit){
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }

}
