/*
 * Handles the cert-list API response for SignUpCertViewModel, choosing the current cert in
 * userInfo and publishing the list to onCertList. Errors go to onErrorResource, and the loading
 * flag goes to inDataProgress.
 */
package app.signup

import app.log.Logger2

import kr.co.dalrino.edb2.data.model.response.ResCertList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class SignUpCertListCallback(private val viewModel: SignUpCertViewModel) : APIResult<ResCertList> {
    override fun onSuccess(resource: APIResource<ResCertList>) {
        val res = resource.data as ResCertList?
        if (res != null) {
            // Keeps the first cert accepted by the filter, or clears it when there is no list.
            if (res.certs != null) {
                // If no entry passes the CertSingleFilter predicate, firstOrNull returns null, so
                // cert is cleared here as well.
                viewModel.userInfo.cert = res.certs?.firstOrNull(CertSingleFilter)
            } else {
                viewModel.userInfo.cert = null
            }
            // This is set even when certs is null, so observers are told there is no list.
            viewModel.onCertList.value = res.certs
        } else {
            // A null response body clears the cert but leaves onCertList untouched.
            viewModel.userInfo.cert = null
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
}
