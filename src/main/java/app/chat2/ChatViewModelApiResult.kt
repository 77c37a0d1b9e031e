/*
 * Routes an API call's outcome into ChatViewModel's observable state. Errors go into
 * inErrorResource and loading changes into inDataProgress, while any success, whatever its data,
 * sets onQuitComplete to true.
 */
package app.chat2

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ChatViewModelApiResult(private val viewModel: ChatViewModel) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        with(viewModel) {
            inErrorResource.value = errorResource
        }
    }

    override fun onLoading(loading: Boolean) {
        with(viewModel) {
            inDataProgress.value = loading
        }
    }

    override fun onSuccess(resource: APIResource<Any>) {
        with(viewModel) {
            onQuitComplete.value = true
        }
    }
}
