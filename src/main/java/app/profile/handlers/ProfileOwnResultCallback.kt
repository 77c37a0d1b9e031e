/*
 * Handles the response after a star score is sent. Errors and loading go to the view model. On
 * success it stores the returned own value, publishes the score, refreshes the main card list,
 * tracks the event and picks gender-specific dialog text. It then branches on fromCardFlow: in the
 * card flow it only flags onCheckBack, otherwise it publishes review info and rebuilds the current
 * card from the response.
 */
package app.profile.handlers

import timber.log.Timber
import org.greenrobot.eventbus.EventBus
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBMainPageCardListRefresh
import kr.co.dalrino.edb2.data.model.response.ResCard
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ProfileOwnResultCallback(
    private val viewModel: CardViewModel,
    private val starValue: Int,
    private val fromCardFlow : Boolean
) : APIResult<ResOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        (resource.data as ResOwn?)?.let {
            Timber.d("own = $it")
            viewModel.userInfo.setMemberOwn(it.own)
            viewModel.onSendScore.value = starValue
            EventBus.getDefault().post(EBMainPageCardListRefresh())
            Tracker.getInstance().trackMulti("star_value")
            val gender: String = viewModel.userInfo.member?.gender ?: ""
            // An empty or unrecognised gender matches neither branch, so no dialog text is set and
            // no good_value event is tracked.
            when (EnumApp.GenderType.valueOfType(gender)) {
                EnumApp.GenderType.MALE -> {
                    viewModel.onShowScoreDialog.value = viewModel.application.getString(R.string.star_value_msg_male)
                    // Thresholds differ by gender: a score of 3 counts as good for FEMALE but not
                    // for MALE, which needs 4 or more.
                    if (starValue >= 4) Tracker.getInstance().trackMulti("good_value")
                }
                EnumApp.GenderType.FEMALE -> {
                    viewModel.onShowScoreDialog.value = viewModel.application.getString(R.string.star_value_msg_female)
                    if (starValue >= 3) Tracker.getInstance().trackMulti("good_value")
                }
                else -> {}
            }
            if (fromCardFlow) {
                viewModel.onCheckBack.value = true
            } else {
                viewModel.onReview.value = Pair(first = it.match_number, second = it.show_review)
                // The response's card, match number and review flag are wrapped in a ResCard, so
                // updateSortMessage can process it the same way as a looked-up card.
                val resCard = ResCard(
                    card = it.card,
                    match_number = it.match_number,
                    show_review = it.show_review
                )
                viewModel.updateSortMessage(resCard)
                viewModel.onCard.value = viewModel.updateSortMessage(resCard)
            }
        }
    }
}
