/*
 * Shows a view-model message in a confirm alert on the leave-cancel activity. Each call creates a
 * new LeaveCancelScreenClick for that activity to handle the OK press.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity
import app.ui.binding.showAlertConfirm

// Handled alert from ViewModel
class AccountLeaveCancelConfirmHandler(private val activity: AccountLeaveCancelActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        val confirmClick = LeaveCancelScreenClick(activity)
        activity.showAlertConfirm(message = message,
            okListener = confirmClick)
    }
}
