/*
 * Result callback for a greeting setting request. Errors and loading go into the lounge view
 * model, and success acts on the status string the callback was built with.
 */
package app.lounge

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2
import app.ui.binding.getDateFormatNow

class GreetingCompleteCallback(private val viewModel: LoungeViewModel,
                               private val status: String) : APIResult<Any> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        // Status is read through FlagYN. When true, a message dialog shows a string resource
        // formatted with today's date. Otherwise only a debug log is written.
        if (EnumApp.FlagYN.booleanByStatus(status)) {
            viewModel.inShowMsgDialog.value = String.format(viewModel.getApplication<android.app.Application>().getString(2131952790),
                                                            getDateFormatNow("yyyy/MM/dd"))

        } else {
            Logger2.d("postSettingNotification N")
        }
    }

}
