/*
 * Feeds the result of the interest card list request into SpeedCardViewModel. A success stores the
 * cards and then calls getItems, loading sets both progress flags, and errors go to
 * onErrorResource.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.response.ResSpeedIntersetCardList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CardListCallback(private val vm: SpeedCardViewModel) : APIResult<ResSpeedIntersetCardList> {
    override fun onSuccess(resource: APIResource<ResSpeedIntersetCardList>) {
        // A null body skips both steps below, so interestCardList keeps its old value and getItems
        // is not called.
        val res = resource.data as ResSpeedIntersetCardList?

        res?.also {
            vm.interestCardList.value = it.speed_cards
            vm.getItems()
        }
    }

    override fun onLoading(isLoading: Boolean) {
        vm.inDataProgress.value = isLoading
        vm.inDataLoading.value = isLoading
    }

    override fun onError(errorResource: ErrorResource) {
        vm.onErrorResource.value = errorResource
    }
}
