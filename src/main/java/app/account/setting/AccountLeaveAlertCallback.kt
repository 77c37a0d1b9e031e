/*
 * Shows each message string it receives as an OK-only alert on the leave-account activity.
 */
package app.account.setting


import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity

class AccountLeaveAlertCallback(val activity: AccountLeaveActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.showAlertOK(message = it)
    }
}
