package app.signup

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class FindSimpleResultCallback(private val viewModel: MemberMaskViewModel) : APIResult<Any> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        resource.resBase
        // Success only resets _onCount to 0, whatever the response holds.
        viewModel._onCount.value = 0
    }
}
