/*
 * Logs each ErrorResource reported by the view model, then hands it to processDataError with the
 * find-ideal-type activity as the receiver.
 */
package app.account.setting

import app.base.processDataError
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity
import app.log.Logger2

// Handled error from ViewModel
class FindIdealTypeErrorHandler(private val activity: FindIdealTypeActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        Logger2.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }
}
