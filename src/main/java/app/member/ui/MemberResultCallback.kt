/*
 * Relays the outcome of a member-info API call into MemberViewModel. Errors and the loading flag
 * are written to its observable values, and a success updates the shared user info before the
 * post-login status step runs.
 */
package app.member.ui

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberResultCallback(private val viewModel: MemberViewModel) : APIResult<ResMember> {

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(show: Boolean) {
        viewModel.inDataLoading.value = show
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        // A response with null data is ignored, so neither the stored member nor the login status
        // handling changes.
        resource.data?.let {
            viewModel.currentUserInfo.member = it.member
            viewModel.processUserStatusAfterLogin()
        }
    }
}
