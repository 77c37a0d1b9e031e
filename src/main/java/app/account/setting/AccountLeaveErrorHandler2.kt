/*
 * Forwards every ErrorResource to the activity's processDataError, so the activity decides how the
 * data error is handled.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.AccountLeaveActivity

class AccountLeaveErrorHandler2(val activity: AccountLeaveActivity) : (ErrorResource) -> Unit {
    override fun invoke(it: ErrorResource) = activity.processDataError(it)
}
