/*
 * Sets the inquiry success flag to true whenever the response has a base body, even if its data is
 * empty; errors and loading state are forwarded to the view model.
 */
package app.navigation

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ResBaseCallback(private val viewModel: PostViewModel) : APIResult<Any> {
    override fun onSuccess(resource: APIResource<Any>) {
        resource?.let { item ->
            item.resBase?.let {
                viewModel.onInquirySuccess.value =
                    true
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
