/*
 * Stores fetched price items on userInfo and then requests the card list total, so card list
 * loading follows price loading. Errors go to onErrorResource. Loading changes are ignored, so no
 * progress flag is set here.
 */
package app.lounge

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PriceItemsCallback(private val viewModel: LoungeViewModel) : APIResult<ResItems> {
    override fun onSuccess(resource: APIResource<ResItems>) {
        resource.data?.let { data ->
            Timber.d("onSuccess = data %s", data)
            viewModel.run {
                userInfo.setPriceItems(PriceItems(data.items), true)
                getCardListTotal(true)
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {}
}
