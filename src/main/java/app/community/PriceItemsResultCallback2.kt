/*
 * Handles the price item API response for the nickname edit screen. Errors are published to
 * onErrorResource. On success, the items are stored in userInfo as PriceItems, and then
 * updateProfileInfo is pushed to onUpdateProfilePriceInfo.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * @file PriceItemsResultCallback2
 * @brief priceItem에 대한 콜백
 */
class PriceItemsResultCallback2(private val viewModel: CommunityNickEditViewModel) : APIResult<ResItems> {

    override fun onError(resource: ErrorResource) {
        viewModel.onErrorResource.value = resource
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    /**
     * This callback does not track loading state.
     */
    override fun onLoading(isLoading: Boolean) {
    }

    override fun onSuccess(resource: APIResource<ResItems>) {
        // A response with null data changes nothing.
        resource.data?.also {
            Timber.d("onSuccess = data %s", it)
            viewModel.userInfo.setPriceItems(PriceItems(it.items))
            viewModel.onUpdateProfilePriceInfo.value =viewModel.updateProfileInfo
        }
    }
}
