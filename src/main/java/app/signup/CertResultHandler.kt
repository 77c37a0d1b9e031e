/*
 * Writes the outcome of a certificate detail request back into CertViewModel's LiveData. Errors go
 * to onErrorResource, loading state goes to inDataProgress, and a non-null result's cert goes to
 * onCert.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.response.ResCert
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class CertResultHandler(private val viewModel: CertViewModel) : APIResult<ResCert> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        // The LiveData holder itself is logged here, not the error value it now contains.
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResCert>) {
        // The result is cast to a nullable ResCert; a null result leaves onCert unchanged.
        val data = resource.data as ResCert?
        if (data != null) {
            viewModel.onCert.value = data.cert
        }
    }
}
