/*
 * Logs a debug line and hands each received ErrorResource to the event detail activity's
 * processDataError, which decides how it is shown.
 */
package app.account.setting

import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.EventDetailActivity

class EventDetailErrorHandler(private val activity: EventDetailActivity) :
    (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
