/*
 * Handles the result of a mark-all-read request: errors and loading state go to the view model's
 * LiveData, and success reloads the inbox for the same type.
 */
package app.inbox

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class AllReadCallback(private val viewModel: InboxViewModel, private val type:String?) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.onDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.getMemberInBox(type)
    }
}
