/*
 * Routes the outcome of a cert list request into CertViewModel's LiveData: loading sets both
 * progress flags, success publishes the certs list, and errors set onErrorResource.
 */
package app.cert

import timber.log.Timber
import kr.co.dalrino.edb2.data.model.response.ResCertList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CertListResultCallback(private val viewModel: CertViewModel) : APIResult<ResCertList> {

    override fun onSuccess(resource: APIResource<ResCertList>) {

        // A null body is skipped, so onCertList keeps its previous value.
        val result = resource.data as ResCertList?

        result?.let {
            viewModel.onCertList.value = it.certs
        }
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
        viewModel.onDataLoading.value = isLoading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Timber.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

}
