/*
 * Routes a date API result into CommunityDateViewModel. Errors go to inErrorResource, and the
 * loading flag sets both inDataProgress and inDataLoading. A non-null result sets onAcceptDate and
 * then calls changeData with CHANGE.
 */
package app.community

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.response.ResDate
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class DateResultCallback(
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
        // A response without data leaves the view model unchanged.
        resource.data?.also {
            viewModel.onAcceptDate.value = it.date
            viewModel.changeData(it.date, EnumApp.ListChangeType.CHANGE)
        }
    }

}
