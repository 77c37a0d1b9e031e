/*
 * Handles the store product list reply. Failures go to onErrorEmpty rather than the general error
 * channel, and one loading flag drives both the progress and loading states. On success it
 * publishes the product list and the member's invite reward.
 */
package app.store


import kr.co.dalrino.edb2.data.model.response.ResStore
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class StoreLoadCallback(val viewModel: StorePurchaseViewModel) :
    APIResult<ResStore> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorEmpty.value = errorResource
    }

    /**
     * Both flags change together, so any observer of either one sees the same start and end of the
     * request.
     */
    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResStore>) {
        (resource.data as ResStore?)?.let { res ->
            Logger2.d("store = $res")

            // The raw products go through updateProductList first, so observers receive that
            // method's result rather than the server list as is.
            viewModel.onStoreList.value = viewModel.updateProductList(res.products)

            // This is null when there is no member or the member has no invite reward.
            viewModel.onInviteReward.value = viewModel.userInfo.getMember()?.invite_reward
        }
    }
}
