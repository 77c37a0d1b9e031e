/*
 * Feeds the card detail API result into the view model's observable fields. Errors set
 * onCardDetailErrorResource and mark the request failed, and loading drives inDataProgress. A
 * non-null success refreshes the member's own data and publishes the sorted card, the send score
 * and the review pair. It may also raise the ok-until tip and set the voice status, then marks the
 * request done.
 */
package app.profile.handlers

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CardResultCallback2(private val viewModel: CardViewModel, private val trackOnSuccess: Boolean) : APIResult<ResCard> {
    override fun onError(errorResource: ErrorResource): Unit {
        viewModel.onCardDetailErrorResource.value = errorResource
        viewModel.onApiRequest.value = false
    }

    override fun onLoading(isLoading: Boolean): Unit {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResCard>): Unit {
        val data: ResCard? = resource.data as ResCard?
        data?.let {
            viewModel.getMemberOwn()
            // When trackOnSuccess is true, ok_success is logged only if the card member has a
            // mobile value.
            if (trackOnSuccess && data.card.member.mobile != null) {
                Tracker.getInstance().trackMulti("ok_success")
            }
            viewModel.onCard.value = viewModel.updateSortMessage(data)
            viewModel.onSendScore.value = data.card.send_score
            viewModel.onReview.value = Pair(data.match_number, data.show_review)

            // Show the "ok until day" tip once, unless it was already acknowledged
            if (!viewModel.pref.getConfigBool("ok_until_day_check", false)) {
                viewModel.onCard.value?.card?.let {
                    if (it.ok_until_day != null) {
                        viewModel.onCheckOkUntilTip.value = true
                    }
                }
            }
            if (data.card.member.voice != null) viewModel.updateVoiceStatus(EnumApp.VoiceStatus.PLAY_STOP)
            // Set after all other fields, so onApiRequest observers see the card already
            // published.
            viewModel.onApiRequest.value = true
        }
    }
}
