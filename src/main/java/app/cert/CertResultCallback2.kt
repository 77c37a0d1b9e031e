/*
 * Feeds a certificate request's outcome into CertJobViewModel, setting the progress and loading
 * flags, storing and logging errors, and publishing the returned cert.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.response.ResCert
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger2

class CertResultCallback2(private val viewModel: CertJobViewModel) : APIResult<ResCert> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.setValue(loading)
        viewModel.onDataLoading.setValue(loading)
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.setValue(errorResource)
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onSuccess(data: APIResource<ResCert>) {
        // When the body is null, cert keeps its previous value and nothing else changes.
        val resCert = data.data as ResCert?
        if (resCert != null) {
            viewModel.cert.value = resCert.cert
        }
    }
}
