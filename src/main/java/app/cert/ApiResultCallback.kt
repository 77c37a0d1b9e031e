/*
 * Feeds the outcome of an API call whose body is not read into CertJobViewModel: a loading change
 * drives two flags, an error goes to inErrorResource, and a success posts a toast text taken from
 * string resources.
 */
package app.cert

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class ApiResultCallback(private val viewModel: CertJobViewModel) : APIResult<Any> {
    override fun onLoading(loading: Boolean) {
        // Both flags always receive the same value.
        viewModel.inDataProgress.setValue(loading)
        viewModel.inDataLoading.setValue(loading)
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.setValue(errorResource)
    }

    /**
     * The response body is never used. Any success shows the deletion's toast.
     */
    override fun onSuccess(data: APIResource<Any>) {
        data.resBase
        viewModel.toastMessage.setValue(viewModel.application.getString(R.string.delete_complete_cert_badge_message))
    }
}
