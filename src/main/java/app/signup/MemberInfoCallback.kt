/*
 * Bridges a member-info request to the profile view model: errors and loading flags go straight
 * into view-model holders, and a success with data stores the member, then runs post-login status
 * handling and tracking.
 */
package app.signup

import app.log.Logger2
import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberInfoCallback(private val viewModel: ProfileInfoViewModel) : APIResult<ResMember> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }
    override fun onSuccess(resource: APIResource<ResMember>) {
        val memberInfo = resource.data
        // Null data on success does nothing at all.
        memberInfo?.let {
            Logger2.d("memberInfo = $it")
            viewModel.onMemberInfo.value = it.member
            viewModel.userInfo.member = it.member
            viewModel.processUserStatusAfterLogin()
            Tracker.getInstance().trackMulti("R_values")
        }

    }
}
