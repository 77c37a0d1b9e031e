/*
 * Routes a simple request's result into MemberMaskViewModel: errors and loading state are
 * forwarded, and success resets its onCount.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Typed as APIResult<Any>, so the response body is never inspected.
 */
class FindSimpleResultCallback(private val viewModel: MemberMaskViewModel) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        // Success only resets onCount to 0, whatever the response holds.
        viewModel.onCount.value = 0
    }
}
