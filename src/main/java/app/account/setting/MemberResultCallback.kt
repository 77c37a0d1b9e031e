/*
 * Applies the ResMember result of an API call to LeaveViewModel. On success with data, it stores
 * the member in userInfo, republishes it through onBindMemberInfo and sets a dialog message from a
 * string resource. A response whose data is null changes nothing. Errors go to onErrorResource,
 * and the loading flag goes to inDataProgress.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberResultCallback(private val viewModel: LeaveViewModel)
    : APIResult<ResMember> {
    override fun onSuccess(resource: APIResource<ResMember>) {
        val response = resource.resBase.data
        response?.let {
            viewModel.userInfo?.member = it.member
            // need to re-populate screen with the new value from the server
            viewModel.onBindMemberInfo.value = it.member
            viewModel.onShowDialog.value = viewModel.application.getString(2131952371)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.onErrorResource.value = errorResource
    }

    override fun onLoading(isLoading: Boolean) {
        viewModel.run {
            inDataProgress.value = isLoading
        }
    }
}
