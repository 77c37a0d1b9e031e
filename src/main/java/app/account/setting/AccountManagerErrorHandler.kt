/*
 * Handles an account manager error by writing a fixed debug log line and then handing the error
 * resource to the activity's processDataError.
 */
package app.account.setting

import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.AccountManagerActivity

class AccountManagerErrorHandler(private val activity: AccountManagerActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
