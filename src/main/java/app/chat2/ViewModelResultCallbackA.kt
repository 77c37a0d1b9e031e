/*
 * Routes an API result of any type into ChatViewModel. Loading sets inDataProgress, and errors go
 * to inErrorResource. Success ignores the body and posts the report-block success string to
 * onBlockReportComplete.
 */
package app.chat2

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ViewModelResultCallbackA(val viewModel : ChatViewModel) : APIResult<Any> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onBlockReportComplete.value = viewModel.context.getString(R.string.success_report_block)
    }

}
