/*
 * Handles the price-items API result. Errors go to onErrorResource. A successful body stores its
 * items in userInfo as PriceItems and then calls getCardSpeedExistsNew, so that check runs only
 * after prices are stored. Loading changes are ignored, and a null body does nothing.
 */
package app.speedcard

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PriceItemsResultCallback(private val viewModel: SpeedViewModel) :
    APIResult<ResItems> {
    override fun onLoading(loading: Boolean) {}
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onSuccess(resource: APIResource<ResItems>) {
        resource.data?.let { response ->
            // 업데이트 함수

            viewModel.userInfo.setPriceItems(PriceItems(response.items))
            viewModel.getCardSpeedExistsNew()
        }
    }
}
