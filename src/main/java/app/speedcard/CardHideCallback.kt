/*
 * Receives the reply to a hide-card request for one card and its list index. The loading state
 * goes to the view model and, as EBCardOpen, to the default EventBus. Errors go to
 * onErrorResource, and success emits (card, index) on onItemRemoved without reading the response
 * body.
 */
package app.speedcard

import kr.co.dalrino.edb2.data.model.SpeedCard
import kr.co.dalrino.edb2.data.model.eventbus.EBCardOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

internal class CardHideCallback(private val viewModel: SpeedCardViewModel, private val speedCard: SpeedCard, private val index: Int) : APIResult<Any> {
    override fun onLoading(loading: Boolean) {
        viewModel.onDataLoading.value = loading

        EventBus.getDefault().post(EBCardOpen(loading))
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onItemRemoved.setValue(Pair(speedCard, index))
    }
}
