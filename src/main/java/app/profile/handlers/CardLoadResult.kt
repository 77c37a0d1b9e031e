/*
 * Receives the result of a card request for a CardViewModel. Loading state drives the progress
 * flag. A successful response updates the member's own data, publishes the card and queues a
 * sent-message notice. An error goes to the view model's error field.
 */
package app.profile.handlers

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class CardLoadResult(
    private val viewModel: CardViewModel,
) : APIResult<ResCard> {
    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(newData: APIResource<ResCard>) {
        // A response with no data changes nothing, not even the dialog message.
        newData.data?.let { resCard ->
            resCard.own?.let {
                viewModel.userInfo.setMemberOwn(it)
            }

            // The published card is what updateSortMessage returns, not resCard itself.
            viewModel.onCard.value = viewModel.updateSortMessage(resCard)

            viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.sent_message_card)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
