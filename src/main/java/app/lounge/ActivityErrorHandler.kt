/*
 * Error callback that logs a debug line, then forwards each ErrorResource to the held
 * GetMoreCardActivity's processDataError.
 */
package app.lounge

import app.log.Logger2
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.lounge.GetMoreCardActivity

class ActivityErrorHandler(private val activity: GetMoreCardActivity) : (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
