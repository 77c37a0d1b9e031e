/*
 * Applies the result of a card action. Loading toggles inDataLoading, and errors go to
 * onErrorResource. A successful body replaces the card list with the returned card, if there is
 * one, marked is_first. It then posts next_action, remaining_cnt and reward with the flag true,
 * and stores own in userInfo.memberOwn.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.response.ResSpeedCardActionOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SpeedCardActionResultCallback(private val viewModel: SpeedViewModel) :
    APIResult<ResSpeedCardActionOwn> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResSpeedCardActionOwn>) {
        resource.data?.let { response ->
            val speedCardList = arrayListOf<SpeedCard>()
            response.speed_card?.let {
                it.is_first = true
                speedCardList.add(it)
            }
            // A null speed_card still publishes an empty list, which clears the previous card.
            viewModel.onSpeedCardList.value = speedCardList
            viewModel.setStatusNextCardList(
                Triple(
                    response.next_action,
                    response.remaining_cnt,
                    response.reward
                ),
                true
            )
            viewModel.userInfo.memberOwn = response.own
        }
    }
}
