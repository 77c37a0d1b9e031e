/*
 * Feeds a network call's states into the chat view model. Loading and error values are forwarded
 * as they arrive, and success posts a fixed string resource to onBlockReportComplete.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResChatOwn

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class NoticeApiResult(private val viewModel: ChatViewModel) : APIResult<ResChatOwn> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    /**
     * The ResChatOwn payload is not read here.
     */
    override fun onSuccess(resource: APIResource<ResChatOwn>) {
        viewModel.onBlockReportComplete.value =
            viewModel.application.getString(2131952040)
    }
}
