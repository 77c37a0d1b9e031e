/*
 * Logs a debug line and hands each received ErrorResource to the inquiry activity's
 * processDataError for display.
 */
package app.account.setting

import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.InquiryActivity

class InquiryErrorHandler(private val activity: InquiryActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
