/*
 * Shows a view-model message in an OK alert on the leave-cancel activity, handing the OK press to
 * LeaveCancelFinishClick.
 */
package app.account.setting

import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity
import app.ui.binding.showAlertOK

// Handled alert from ViewModel
class AccountLeaveCancelAlertHandler(private val activity: AccountLeaveCancelActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message,
            onClickOk = LeaveCancelFinishClick(activity))
    }
}
