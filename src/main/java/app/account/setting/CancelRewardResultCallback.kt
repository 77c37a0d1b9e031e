/*
 * Applies the ResOwn result of an API call to LeaveViewModel. Errors are forwarded to
 * onErrorResource, and the loading flag is forwarded to inDataProgress.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CancelRewardResultCallback(private val viewModel : LeaveViewModel,
                                 private val memberInfo : MemberInfo
): APIResult<ResOwn> {
    override fun onSuccess(resource: APIResource<ResOwn>) {
        val response = resource.resBase.data
        response?.let {
            // The returned own value is copied into userInfo only when onBindMemberInfo already
            // holds a member. The dialog message below is set either way, and its reward figure
            // comes from the constructor's memberInfo, not from the response.
            viewModel.onBindMemberInfo.value?.also { _ ->
                viewModel.userInfo.memberOwn = it.own
            }
            // When success reward request. then show the reward dialog
            viewModel.onShowLeaveRewardDialog.value = String.format(viewModel.application.getString(2131952717), memberInfo.compensation_cancel_left_info.reward.toString())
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
