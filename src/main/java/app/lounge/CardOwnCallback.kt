/*
 * Handles the result of the card-own request. Errors and loading update the lounge view model, and
 * loading is also posted as an EBCardOpen event. A non-null response may first log a pay_value
 * tracking event. It then publishes the updated card at the captured position, an optional
 * open-action dialog, and the member's new own value.
 */
package app.lounge

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.eventbus.EBCardOpen
import kr.co.dalrino.edb2.data.model.response.ResCardOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus
import app.naverlogin.support.Tracker

class CardOwnCallback(private val viewModel: LoungeViewModel,
                      private val card     : Card,
                      private val position : Int) :
    APIResult<ResCardOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        EventBus.getDefault().post(EBCardOpen(loading))
    }

    override fun onSuccess(resource: APIResource<ResCardOwn>) {
        val resCardOwn = resource.data

        if (resCardOwn != null) {

            // receive_score is converted with toInt(). A null score skips tracking, but the card
            // update below still runs.
            val cardScore = card.receive_score?.toInt()

            if (cardScore != null) {
                // A null gender is passed as an empty string. Any gender other than MALE or FEMALE
                // tracks nothing. For example, a score of 3 tracks for MALE but not for FEMALE,
                // which needs 4.
                when(EnumApp.GenderType.valueOfType(viewModel.userInfo.member?.gender ?: "")) {
                    EnumApp.GenderType.MALE ->
                        if (cardScore >= 3) {
                            Tracker.getInstance().trackMulti("pay_value")
                        }
                    EnumApp.GenderType.FEMALE ->
                        if (cardScore >= 4) {
                            Tracker.getInstance().trackMulti("pay_value")
                        }
                    else -> {
                    }
                }
            }

            viewModel.onItemChanged.value = Pair(resCardOwn.card, position)
            resCardOwn.open_type?.let {
                viewModel.onShowCardAPIActionDialog.value = EnumApp.CardOpenActionResult.valueOfOpenType(it)
            }
            viewModel.userInfo.memberOwn = resCardOwn.own

        }
    }

}
