/*
 * Routes the outcome of the member-own request into CertViewModel. Errors go to inErrorResource
 * and loading state goes to inDataLoading. A non-null result's own field is stored in the shared
 * userInfo through setMemberOwn.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class OwnResultHandler(private val viewModel: CertViewModel) : APIResult<ResOwn> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        resource.data?.let {
            viewModel.userInfo.setMemberOwn(it.own)
        }
    }
}
