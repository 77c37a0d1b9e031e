/*
 * Handles the certificate list used for badges. Errors go to onErrorResource and are logged, and
 * loading drives both inDataProgress and onDataLoading. A non-null payload stores its certs in
 * onCertList and then calls getCertBadges.
 */
package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.response.ResCertList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CertBadgeCallback(private val viewModel: CardViewModel) : APIResult<ResCertList> {
    override fun onError(errorResource: ErrorResource): Unit {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(isLoading: Boolean): Unit {
        viewModel.inDataProgress.value = isLoading
        viewModel.onDataLoading.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResCertList>): Unit {
        val data: ResCertList? = resource.data as ResCertList?
        data?.let {
            viewModel.onCertList.value = it.certs
            // A null payload skips both this call and the onCertList update.
            viewModel.getCertBadges()
        }
    }
}
