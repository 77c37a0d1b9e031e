/*
 * Turns the activity's processDataError into a one-argument function, so any ErrorResource passed
 * in goes straight to it.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.AccountLeaveFinalActivity

class AccountLeaveErrorHandler(private val activity: AccountLeaveFinalActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(data: ErrorResource) {
        activity.processDataError(data)
    }
}
