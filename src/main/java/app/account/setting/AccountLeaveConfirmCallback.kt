/*
 * Shows each message as an OK alert whose OK press is handled by a LeaveFinishClick built on the
 * same activity.
 */
package app.account.setting


import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity

class AccountLeaveConfirmCallback(val activity: AccountLeaveActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.showAlertOK(message = it, okListener = LeaveFinishClick(activity))
    }
}
