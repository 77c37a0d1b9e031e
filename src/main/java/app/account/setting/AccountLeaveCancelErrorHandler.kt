/*
 * Forwards each ErrorResource it receives to processDataError on the held account-leave-cancel
 * activity, so it can be used as an error callback.
 */
package app.account.setting

import app.base.processDataError
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity

class AccountLeaveCancelErrorHandler(private val activity : AccountLeaveCancelActivity) : (ErrorResource) -> (Unit){
    override fun invoke(it: ErrorResource){
        activity.processDataError(it)
    }
}
