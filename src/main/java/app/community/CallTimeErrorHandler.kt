/*
 * Hands an ErrorResource to CallTimeSettingActivity.processDataError after logging a debug line.
 */
package app.community

import app.log.Logger
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.community.CallTimeSettingActivity

class CallTimeErrorHandler(private val activity: CallTimeSettingActivity) :
    (ErrorResource) -> Unit {

    override fun invoke(errorResource: ErrorResource) {
        Logger.d("viewModel?.onErrorResource")
        activity.processDataError(errorResource)
    }

}
