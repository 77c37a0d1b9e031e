/*
 * Receives the result of SignUpProfileViewModel.postMemberProfileValues. Loading toggles
 * inDataProgress and an error goes to inErrorResource. A returned member is published to
 * onMemberInfo and stored in userInfo before the view model runs its post-login status handling.
 */
package app.signup

import app.naverlogin.support.Tracker
import app.log.Logger
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberProfileCallback2(private val viewModel: SignUpProfileViewModel) : APIResult<ResMember> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(result: APIResource<ResMember>) {
        // A null body returns without touching any state.
        val memberInfo = result.data ?: return
        memberInfo.let {
            Logger.d("memberInfo = $memberInfo")
            viewModel.onMemberInfo.value = memberInfo.member
            viewModel.userInfo.member = memberInfo.member

            viewModel.processUserStatusAfterLogin()
            // Tracking fires only when not in edit mode.
            if (!viewModel.getIsEdit()) {
                Tracker.getInstance().trackMulti("R_values")
            }
        }
    }

    override fun onError(result: ErrorResource) {
        viewModel.inErrorResource.value = result
    }
}
