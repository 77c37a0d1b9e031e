/*
 * Handles the reply date request with the same error and loading handling as DateResultCallback.
 * Success only sets onOpenDate from the returned date, without calling changeData, and null data
 * is ignored.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResDate
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ReplyDateResultCallback(
    private val viewModel: CommunityDateViewModel
) : APIResult<ResDate> {
    override fun onError(resource: ErrorResource) {
        viewModel.inErrorResource.value = resource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.inDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResDate>) {
        resource.data?.also {
            viewModel.onOpenDate.value = it.date
        }
    }

}
