/*
 * Reports the result of the basic-profile request back to the view model. It mirrors the loading
 * flag, stores any error resource, and on success writes the returned member into UserInfo before
 * running post-login status processing.
 */
package app.signup

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import app.log.Logger

internal class MemberProfileCallback(
    private val viewModel: MemberProfileViewModel
): APIResult<ResMember> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        // If the response has no data, nothing happens: the member is not stored, no status
        // processing runs, and no event is tracked.
        resource.data?.let {
            Logger.d("memberInfo = ${it}")
            // 사용자정보 업데이트토록 처리한다.
            viewModel.getUserInfo().setMember(it.member)
            viewModel.processUserStatusAfterLogin()

            // The profile event is tracked only when edit mode is off or was never bound.
            if (!viewModel.getIsEdit()) {
                Tracker.getInstance().trackMulti("R_profile")
            }
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

}
