/*
 * Reports a call's progress and errors to the chat view model and sets onQuitComplete to true on
 * success, ignoring the payload; an error never sets that flag.
 */
package app.chat2

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SuccessFlagApiResult(private val viewModel: ChatViewModel) : APIResult<Any> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onQuitComplete.value = true
    }
}
