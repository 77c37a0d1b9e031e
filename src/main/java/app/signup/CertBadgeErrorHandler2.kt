/*
 * Logs and forwards any ErrorResource to the activity's processDataError, for use where an
 * (ErrorResource) -> Unit is expected.
 */
package app.signup

import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.CertBadgeActivity

class CertBadgeErrorHandler2(val activity: CertBadgeActivity) : (ErrorResource)-> Unit {
    override fun invoke(error: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        activity.processDataError(error)
    }
}
