/*
 * A function object that forwards every ErrorResource it receives to
 * AccountDormantActivity.processDataError, which does the actual error handling.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.AccountDormantActivity

class DormantErrorHandler(private val activity: AccountDormantActivity) : Function1<ErrorResource, Unit>
{
    override fun invoke(data: ErrorResource)
    {
        activity.processDataError(data)
    }
}
