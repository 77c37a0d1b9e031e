/*
 * Maps the three callbacks of the member-own request onto the sign-up view model. Loading toggles
 * inDataLoading, success stores the own value in the shared user info, and failure publishes the
 * error.
 */
package app.signup

import kr.co.dalrino.edb2.data.model.response.ResOwn
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class MemberOwnResultHandler(private val viewModel: SignUpViewModel2) : APIResult<ResOwn> {
  override fun onLoading(loading: Boolean) {
    viewModel.inDataLoading.value = loading
  }

  override fun onSuccess(resource: APIResource<ResOwn>) {
    // A success without a body leaves memberOwn unchanged.
    resource.data?.let { res: ResOwn ->
      viewModel.userInfo12.memberOwn = res.own
    }
  }

  override fun onError(errorResource: ErrorResource) {
    viewModel.inErrorResource.value = errorResource
  }
}
