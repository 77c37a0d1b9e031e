/*
 * Feeds the outcome of a free call count request into ChatViewModel. Errors and loading go to the
 * shared inErrorResource and inDataProgress, and a success publishes free_call_count to
 * onFreeCallCount.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResChatCall
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class FreeCallCountResult(private val viewModel: ChatViewModel) : APIResult<ResChatCall> {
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

    override fun onSuccess(resource: APIResource<ResChatCall>) {
        val item = resource.data
        with(viewModel) {
            // Null data leaves onFreeCallCount at its previous value.
            item?.let {
                onFreeCallCount.value = it.free_call_count
            }
        }
    }
}
