/*
 * Sets the user's own certificate from a certificate list result. On success it first calls
 * getMemberOwn, then reads the list from resBase.data. The first cert matching SingleCertFilter
 * becomes the user's cert, and the whole list is published to onBadgeCertList.
 */
package app.profile.handlers

import app.log.Logger2
import kr.co.dalrino.edb2.data.model.response.ResCertList
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CertListCallback(private val viewModel: CardViewModel) : APIResult<ResCertList> {
    override fun onError(errorResource: ErrorResource): Unit {
        viewModel.onErrorResource.value = errorResource
        Logger2.d("onError = mlErrorResource ", viewModel.onErrorResource)
    }

    override fun onLoading(isLoading: Boolean): Unit {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResCertList>): Unit {
        viewModel.getMemberOwn()
        val data: ResCertList? = resource.resBase.data
        // The user's own certificate is the first SINGLE one; cleared when no list came back
        data?.let {
            // A missing payload or a missing certs list clears the cert. An empty list also clears
            // it through firstOrNull, but is still published.
            data.certs?.let {
                viewModel?.userInfo?.setCert(it.firstOrNull(SingleCertFilter))
                viewModel?.onBadgeCertList?.value = it
            } ?: run {
                viewModel?.userInfo?.setCert(null)
            }
        } ?: run {
            viewModel?.userInfo?.setCert(null)
        }
    }
}
