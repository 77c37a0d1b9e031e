package app.signup

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Maps API progress, success and error onto the view model's LiveData. Any success sets onDelete
 * to true.
 */
class MemberApiCallback(private val viewModel: CertViewModel): APIResult {

    override fun onLoading(show: Boolean) {

        viewModel.inDataProgress.value = show
    }

    override fun onSuccess(resource: APIResource) {
        val result = resource.resBase

        viewModel.onDelete.value = true
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

}
