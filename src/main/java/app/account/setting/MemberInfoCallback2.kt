/*
 * Handles a member-info response for LeaveViewModel by replacing the shared userInfo member with
 * the one in the response body. A null body leaves it unchanged. Errors go to inErrorResource, and
 * loading changes are ignored.
 */
package app.account.setting

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberInfoCallback2(
    private val viewModel: LeaveViewModel
) : APIResult<ResMember> {
    override fun onSuccess(resource: APIResource<ResMember>) {
        val res = resource.data as ResMember?
        res?.let {member ->
            viewModel.userInfo.member = member.member
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.setValue(errorResource)
    }

    override fun onLoading(loading: Boolean) {
    }
}
