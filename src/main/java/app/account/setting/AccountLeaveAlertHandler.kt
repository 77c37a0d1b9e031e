/*
 * Shows a received message in an OK alert whose OK button runs LeaveFinalFinishClick on the same
 * account leave activity.
 */
package app.account.setting

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity

class AccountLeaveAlertHandler(private val activity: AccountLeaveFinalActivity) :
    (String) -> Unit {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message, okListener = LeaveFinalFinishClick(activity))
    }
}
