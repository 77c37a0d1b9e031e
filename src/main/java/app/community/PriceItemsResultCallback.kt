/*
 * Applies a price items response to CommunityDetailViewModel. Non-null data is wrapped in
 * PriceItems and stored through userInfo.setPriceItems, and errors are posted to onErrorResource.
 */
package app.community

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PriceItemsResultCallback(private val viewModel: CommunityDetailViewModel): APIResult<ResItems> {
	override fun onSuccess(resource: APIResource<ResItems>) {
		val data = resource.data

		// A success with null data changes nothing.
		if (data != null) {
			Timber.d("onSuccess = data %s", data)
			viewModel.userInfo.setPriceItems(PriceItems(data.items))
		}
	}

	override fun onError(errorResource: ErrorResource) {
		viewModel.onErrorResource.value = errorResource
		Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
	}

	override fun onLoading(loading: Boolean) {

	}

}
