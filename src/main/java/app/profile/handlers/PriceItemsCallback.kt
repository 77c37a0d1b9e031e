/*
 * Wraps the item list from the API result in PriceItems and stores it on userInfo. Errors go to
 * onErrorResource and are logged. Loading events are ignored, so this request drives no progress
 * flag.
 */
package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PriceItemsCallback(private val viewModel: CardViewModel) : APIResult<ResItems?> {
    override fun onError(errorResource: ErrorResource): Unit {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(isLoading: Boolean): Unit {}
    override fun onSuccess(resource: APIResource<ResItems?>): Unit {
        val data: ResItems? = resource.data as ResItems?
        data?.let {
            Logger2.d("onSuccess = data %s", data)
            viewModel?.userInfo?.setPriceItems(PriceItems(data.items))
        }
    }
}
