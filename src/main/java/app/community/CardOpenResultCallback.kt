/*
 * Relays a card-open API call's outcome into CommunityDateViewModel: errors go to onErrorResource,
 * loading state to inDataProgress, and success emits (cardIndex, OPEN) on
 * onShowCardAPIActionDialog without reading the response body.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CardOpenResultCallback(private val viewModel: CommunityDateViewModel, private val cardIndex: Int) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isShow: Boolean) {
        viewModel.inDataProgress.value = isShow
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onShowCardAPIActionDialog.value = Pair(cardIndex, EnumApp.CardOpenActionResult.OPEN)
    }
}
