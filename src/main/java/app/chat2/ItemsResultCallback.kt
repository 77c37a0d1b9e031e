/*
 * Receives the price item list from the API and stores it on the view model's userInfo. Errors are
 * published through onErrorResource and logged, and loading changes are ignored.
 */
package app.chat2

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class ItemsResultCallback(
    private val viewModel: ChatListViewModel
) : APIResult<ResItems> {
    override fun onLoading(isLoading: Boolean) {
    }

    override fun onSuccess(resource: APIResource<ResItems>) {

        // A response without data leaves the existing price items unchanged.
        resource.data?.let { it1 ->
            viewModel.userInfo.setPriceItems(PriceItems(it1.items))
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        // Logs the onErrorResource holder object rather than errorResource itself.
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }
}
