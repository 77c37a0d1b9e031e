/*
 * Sets the certification success flag to true only when the response carries data; a success
 * without data sets nothing, and errors and loading state are forwarded to the view model
 * unchanged.
 */
package app.navigation

import kr.co.dalrino.edb2.data.model.response.ResCert
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CertCallback(private val viewModel: PostViewModel) : APIResult<ResCert> {
    override fun onSuccess(resource: APIResource<ResCert>) {
        resource?.let { item ->
            item.resBase?.data?.let {
                viewModel.onCertSuccess.value = true
            }
        }
    }
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
