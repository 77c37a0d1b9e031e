/*
 * Shows a received message in an OK alert labelled with the confirm string, whose button runs
 * LeaveFinalLogoutClick on the account leave activity.
 */
package app.account.setting

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity

class AccountLeaveConfirmHandler(private val activity: AccountLeaveFinalActivity) :
    (String) -> Unit {
    override fun invoke(message: String) {
        activity.showAlertOK(
            message = message,
            okText = activity.getString(R.string.label_confirm),
            okListener = LeaveFinalLogoutClick(activity))
    }
}
