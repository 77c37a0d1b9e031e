/*
 * Forwards an APIResult callback into ChatCallViewModel's observable fields. Errors and the
 * loading flag pass straight through, and any success posts the report-complete string whatever
 * the resource holds.
 */
package app.chat2

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ApiResultHandler(private val viewModel: ChatCallViewModel) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onBlockReportComplete.value = viewModel.application.getString(R.string.report_complete)
    }
}
