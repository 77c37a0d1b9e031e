/*
 * Applies a fetched member to the my-page view model: stores it in the user info and profile data,
 * recomputes the profile progress, then requests the owned data, while errors go to the shared
 * error value.
 */
package app.cert

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberResultCallback(
    private val viewModel: MyPageViewModel
) : APIResult<ResMember> {

    // region Override APIResult
    override fun onSuccess(resource: APIResource<ResMember>) {
        // A response without data changes nothing and starts no further request.
        resource.data?.let { member: ResMember ->
            viewModel.userInfo.member = member.member
            viewModel.myProfile.value = member.member
            viewModel.profileProgress.value = viewModel.getProfileStatus(member.member)
            viewModel.getMemberOwn()
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
    // endregion

    override fun onLoading(status: Boolean) {
    }
}
