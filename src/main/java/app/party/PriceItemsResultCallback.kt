/*
 * Handles the price-list response for the detail view model. A response's items are wrapped in
 * PriceItems and saved to UserInfo, and errors go to the view model's error live data.
 */
package app.party

import kr.co.dalrino.edb2.data.model.PriceItems
import kr.co.dalrino.edb2.data.model.response.ResItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** Prices of the party items (join request, member viewing...), stored in UserInfo. */
class PriceItemsResultCallback(private val viewModel: PartyDetailViewModel) : APIResult<ResItems> {
    override fun onSuccess(resource: APIResource<ResItems>) {
        resource.data?.let { viewModel.userInfo.setPriceItems(PriceItems(it.items)) }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    /**
     * This request shows no progress indicator.
     */
    override fun onLoading(loading: Boolean) {}
}
