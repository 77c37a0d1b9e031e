/*
 * Handles a date-status response for the article side of CommunityDetailViewModel. Successful data
 * sets onArticleDateComplete to its date and stores own in the shared UserInfo; missing data is
 * ignored. Errors and loading state go to the view model's error and progress LiveData.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResDateStatus
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ListDateStatusResult(private val viewModel: CommunityDetailViewModel) : APIResult<ResDateStatus> {
    override fun onSuccess(resource: APIResource<ResDateStatus>) {
        val status = resource.data
        status?.let {
            viewModel.onArticleDateComplete.value = it.date
            viewModel.userInfo.memberOwn = it.own
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

}
