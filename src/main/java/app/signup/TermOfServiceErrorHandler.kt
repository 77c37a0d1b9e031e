/*
 * Logs a debug line, then passes the ErrorResource to the terms-of-service activity's
 * processDataError.
 */
package app.signup

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity

class TermOfServiceErrorHandler(private val activity: TermOfServiceActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
