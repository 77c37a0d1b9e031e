/*
 * Handles the price items response. On success it stores the items on the view model's userInfo
 * and only then calls getCardSpeedExistsNew, so that call happens after a successful response.
 * Loading is ignored and errors are posted to onErrorResource.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class PriceItemsCallback(private val vm:SpeedCardViewModel) : APIResult<ResItems> {
    override fun onSuccess(resource: APIResource<ResItems>) {
        val res = resource.data as ResItems?

        res?.also {
            vm.userInfo.setPriceItems(PriceItems(it.items))
            vm.getCardSpeedExistsNew()
        }
    }

    override fun onLoading(isLoading: Boolean) {}

    override fun onError(errorResource: ErrorResource) {
        vm.onErrorResource.setValue(errorResource)
        Logger2.d("onError = mlErrorResource ", vm.onErrorResource)
    }
}
