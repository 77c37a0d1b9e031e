/*
 * Shows a message string as an OK-only alert on the account leave screen, so a plain function can
 * trigger it.
 */
package app.account.setting

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity

class AccountLeaveAlertFunction(private val activity: AccountLeaveFinalActivity) : (String) -> Unit {
    override operator fun invoke(message: String) {
        activity.showAlertOK(message = message)
    }
}
