/*
 * Receives the result of MemberViewModel.getMemberOwn. On success it stores the returned own data
 * in userInfo, and a null body leaves userInfo unchanged. Loading and errors go to inDataLoading
 * and inErrorResource.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberOwnCallback(private val viewModel: MemberViewModel) : APIResult<ResOwn> {
    override fun onLoading(progressState: Boolean) {
        viewModel.inDataLoading.value = progressState
    }

    override fun onSuccess(resource: APIResource<ResOwn>) {
        val body = resource.data as ResOwn?
        if (body != null) {
            viewModel.userInfo.setMemberOwn(body.own)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
