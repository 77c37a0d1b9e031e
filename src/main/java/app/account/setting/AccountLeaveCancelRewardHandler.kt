package app.account.setting

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity

// Shows the reward granted for cancelling the leave; OK closes every screen and lands back home.
class AccountLeaveCancelRewardHandler(private val activity: AccountLeaveCancelActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message, onClickOk = LeaveCancelAllFinishClick(activity))
    }
}
