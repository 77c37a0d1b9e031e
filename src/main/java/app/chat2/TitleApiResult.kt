/*
 * Relays loading and error states to the call view model. Success ignores the payload and posts a
 * fixed string resource to onBlockReportComplete for its observer.
 */
package app.chat2

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class TitleApiResult(private val viewModel: ChatCallViewModel) : APIResult<Any> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onBlockReportComplete.value = viewModel.application.getString(2131951973)
    }
}
