/*
 * Publishes a loaded policy to the write view model's onPolicy and forwards errors to
 * inErrorResource. It reports no loading state.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResPolicy
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class PolicyErrorCallback(private val viewModel: CommunityWriteViewModel) : APIResult<ResPolicy> {

    override fun onLoading(loading: Boolean) {
    }

    override fun onSuccess(resource: APIResource<ResPolicy>) {
        // A response with no data leaves onPolicy untouched.
        resource.data?.let {
            viewModel.onPolicy.value = it.policy
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
