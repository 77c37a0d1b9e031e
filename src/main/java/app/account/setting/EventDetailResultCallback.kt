/*
 * Routes each outcome of an event-detail request into the view model's LiveData. Errors go to
 * onErrorResource, the loading flag goes to inDataProgress, and on success the response's
 * event_board goes to onEvent.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.response.ResEventDetail
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class EventDetailResultCallback(val viewModel: EventNoticeViewModel) : APIResult<ResEventDetail> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResEventDetail>) {
        // A success with null data leaves onEvent unchanged.
        resource.data
            ?.let { viewModel.onEvent.value = it.event_board }
    }
}
