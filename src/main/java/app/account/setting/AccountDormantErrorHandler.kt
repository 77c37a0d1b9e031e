/*
 * Shows the given message in an OK alert on the dormant-account screen, and pressing OK runs
 * DormantFinishClick for that same activity.
 */
package app.account.setting

import app.ui.binding.showAlertOK
import kotlin.jvm.internal.Lambda
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity

class AccountDormantErrorHandler(private val activity: AccountDormantActivity) : Lambda<Unit>(
    arity = 1
), Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message, onClickOk = DormantFinishClick(activity))
    }
}
