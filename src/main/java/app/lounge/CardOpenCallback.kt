/*
 * Handles the result of the card-open request by writing into the lounge view model's observable
 * fields. Errors go to onErrorResource, and loading state also goes out as an EBCardOpen event.
 * Success removes the opened card at the position captured when the callback was built.
 */
package app.lounge

import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.eventbus.EBCardOpen
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class CardOpenCallback(private val viewModel: LoungeViewModel,
                       private val card     : Card,
                       private val position : Int) :
    APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        // This event is posted on every loading change, both true and false.
        EventBus.getDefault().post(EBCardOpen(loading))
    }

    override fun onSuccess(resource: APIResource<Any>) {
        resource.resBase

        viewModel.onItemRemoved.value = Pair(card, position)
    }

}
