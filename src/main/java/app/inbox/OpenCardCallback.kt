/*
 * Callback for the push-card open request: errors and loading go to the view model's shared
 * LiveData, and success emits the card index paired with OPEN, the pair shape that
 * CardOpenActionHandler handles.
 */
package app.inbox

import kr.co.dalrino.edb2.core.EnumApp.CardOpenActionResult
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class OpenCardCallback(private val viewModel: InboxViewModel, private val cardIdx: Int) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.onDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onShowCardAPIActionDialog.value = Pair(cardIdx, CardOpenActionResult.OPEN)
    }
}
