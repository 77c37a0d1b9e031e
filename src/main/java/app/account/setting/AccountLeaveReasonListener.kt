package app.account.setting

import app.base.ClickListener
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity

class AccountLeaveReasonListener(private val activity: AccountLeaveActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        // Only the positive button moves on to the dormant-account screen.
        ViewUtils.showAlertConfirm(activity, okListener = ClickListener {
            activity.binding.viewModel?.onClickApplyDormant()
        }, message = message)
    }
}
