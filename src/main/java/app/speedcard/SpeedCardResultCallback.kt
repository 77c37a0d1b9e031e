/*
 * Applies the initial speed-card load. A successful body publishes the card limit and reward, then
 * a list holding at most the single returned card, flagged is_first, then the next-action status.
 * It finally calls getItems, so the items request follows the card load. Errors go to
 * onErrorResource, and loading is ignored.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.response.ResSpeedCard
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SpeedCardResultCallback(private val viewModel: SpeedViewModel) :
    APIResult<ResSpeedCard> {
    override fun onLoading(loading: Boolean) {

    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResSpeedCard>) {
        resource.data?.let { response ->
            viewModel.onSpeedCardMax.value = response.speed_card_max
            viewModel.onSpeedCardReward.value = response.speed_card_reward
            val speedCardList = ArrayList<SpeedCard>()
            response.speed_card?.let {
                it.is_first = true
                speedCardList.add(it)
            }
            viewModel.onSpeedCardList.value = speedCardList
            // Here reward is fixed at -1 and the flag is false. The action and swipe callbacks
            // instead pass the response reward and true.
            viewModel.setStatusNextCardList(
                Triple(
                    response.next_action,
                    response.remaining_cnt,
                    -1
                ),
                false
            )
            viewModel.getItems()
        }
    }
}
