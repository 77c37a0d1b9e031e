/*
 * Handles the result of posting the profile about text. Loading drives inDataProgress, errors go
 * to inErrorResource, and a successful body updates the member.
 */
package app.signup

import app.log.Logger2

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class MemberProfileResultHandler(private val viewModel: SignUpViewModel2) : APIResult<ResMember> {
  override fun onLoading(loading: Boolean) {
    viewModel.inDataProgress.value = loading
  }

  override fun onSuccess(resource: APIResource<ResMember>) {
    // With a body, the member is published and stored in user info before
    // processUserStatusAfterLogin runs. The tracking event fires only outside edit mode. A null
    // body does nothing.
    resource.data?.let { res: ResMember ->
      Logger2.d("memberInfo = $res")
      viewModel.onMemberInfo.value = res.member
      viewModel.userInfo12.member = res.member
      viewModel.processUserStatusAfterLogin()
      if (!viewModel.getIsEdit()) {
        Tracker.getInstance().trackMulti("R_introduction")
      }
    }
  }

  override fun onError(errorResource: ErrorResource) {
    viewModel.inErrorResource.value = errorResource
  }
}
