/*
 * Drives a policy load for the write view model. Loading toggles both inDataProgress and
 * inDataLoading, errors go to inErrorResource, and a received policy is posted to onPolicy.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResPolicy
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PolicyLoadCallback(private val viewModel: CommunityWriteViewModel) : APIResult<ResPolicy> {

    override fun onLoading(loading: Boolean) {
        // Both flags get the same value, so the progress and loading indicators start and stop
        // together.
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResPolicy>) {
        // When the response carries no data, onPolicy keeps its previous value.
        resource.data?.let {
            viewModel.onPolicy.value = it.policy
        }
    }
}
