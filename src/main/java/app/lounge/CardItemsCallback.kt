/*
 * Delivers the card items response to CardMoreViewModel, rebuilding it through updateCardMoreList
 * (a header row plus the sorted items) before publishing it on onCardMoreList. Loading sets both
 * progress flags, and errors go to inErrorResource.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.response.ResCardItems
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CardItemsCallback(private val viewModel: CardMoreViewModel) :
    APIResult<ResCardItems> {
    override fun onSuccess(resource: APIResource<ResCardItems>) {
        resource.data?.let {
            viewModel.onCardMoreList.value = viewModel.updateCardMoreList(it.card_more_items)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.run {
            inDataProgress.value = loading
            inDataLoading.value = loading
        }
    }
}
