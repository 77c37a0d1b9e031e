/*
 * Handles the result of a member API call that returns ResOwn, reporting into the shared
 * SignUpCertViewModel: a successful body's own value goes to userInfo.memberOwn, errors go to
 * inErrorResource and the loading flag to inDataLoading.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberOwnCallback(private val viewModel: SignUpCertViewModel) : APIResult<ResOwn> {
    override fun onSuccess(resource: APIResource<ResOwn>) {
        // A null body leaves memberOwn unchanged.
        val own = resource.data as ResOwn?
        if (own != null) {
            viewModel.userInfo.memberOwn = own.own
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataLoading.value = loading
    }
}
