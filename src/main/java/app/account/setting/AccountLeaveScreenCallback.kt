/*
 * Passes each ScreenInfoBase to ScreenNavigator.startScreen together with the held activity, so
 * navigation requests start from that activity.
 */
package app.account.setting

import app.navigation.ScreenInfoBase
import app.navigation.ScreenNavigator
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity

class AccountLeaveScreenCallback(val activity: AccountLeaveActivity) : (ScreenInfoBase) -> Unit {
    override fun invoke(it: ScreenInfoBase) {
        ScreenNavigator.startScreen(activity, it)
    }
}
