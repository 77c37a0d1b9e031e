/*
 * Applies a swipe result the same way as the card-action result, with two additions: a positive
 * reward is tracked as save_star, and an INTEREST swipe raises the interest badge. The swipe
 * action is fixed per instance, so each swipe needs a callback built with its own action.
 */
package app.speedcard

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.response.ResSpeedCardActionOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SpeedCardSwipeResultCallback(
    private val viewModel: SpeedViewModel,
    private val swipeAction: EnumApp.SpeedCardSwipeAction
) : APIResult<ResSpeedCardActionOwn> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResSpeedCardActionOwn>) {
        resource.data?.let { response ->
            if (response.reward > 0) {
                Tracker.getInstance().trackMulti("save_star")
            }
            val speedCardList = ArrayList<SpeedCard>()
            response.speed_card?.let {
                it.is_first = true
                speedCardList.add(it)
            }
            viewModel.onSpeedCardList.value = speedCardList
            viewModel.setStatusNextCardList(
                Triple(
                    response.next_action,
                    response.remaining_cnt,
                    response.reward
                ),
                true
            )
            // Passes null for the first argument and true for the second. That is the slot
            // SpeedExistsResultCallback fills from is_exists_new_interest_card.
            if (swipeAction == EnumApp.SpeedCardSwipeAction.INTEREST) {
                viewModel.updateSpeedNewBadge(null, true)
            }
            viewModel.userInfo.memberOwn = response.own
        }
    }
}
