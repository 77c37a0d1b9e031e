/*
 * Relays an API call's lifecycle into the CertViewModel's LiveData. Loading toggles the progress
 * flag, success sets onDelete to true and ignores the payload, and errors publish the
 * ErrorResource for observers.
 */
package app.signup

import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberApiCallback(private val viewModel: CertViewModel): APIResult<Any> {

    override fun onLoading(loading: Boolean) {

        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<Any>) {
        viewModel.onDelete.value = true
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

}
