/*
 * Feeds the card lookup response into the card view model. Errors and progress go to their
 * holders, and a card response is passed through updateSortMessage before being stored as the
 * current card.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/** 카드 조회 API 결과 콜백*/
class CardResultCallback(
    private val viewModel: CardViewModel
) : APIResult<ResCard> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResCard>) {
        (resource.data as ResCard?)?.let {
            viewModel.onCard.value = viewModel.updateSortMessage(it)
        }
    }
}
