/*
 * Feeds a ResItems response into ChatCallViewModel. Errors are stored in onErrorResource and
 * logged, and loading is ignored. Success wraps the returned items in PriceItems and saves them on
 * userInfo.
 */
package app.chat2

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PriceItemsResultCallback(private val viewModel: ChatCallViewModel) : APIResult<ResItems> {
    override fun onLoading(loading: Boolean) {

    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onSuccess(resource: APIResource<ResItems>) {
        // A null data body leaves the stored price items unchanged.
        resource.resBase.data?.let {
            Logger2.d("onSuccess = data %s", it)
            viewModel.userInfo.setPriceItems(PriceItems(it.items))
        }
    }
}
