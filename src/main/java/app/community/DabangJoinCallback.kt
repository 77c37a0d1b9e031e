package app.community

import app.naverlogin.support.Tracker
import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Handles the join request and sends loading and error states to the view model.
 */
class DabangJoinCallback(private val viewModel: CommunityJoinViewModel) : APIResult<ResCommunityMember> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(runBool: Boolean) {
        viewModel.inDataProgress.value = runBool
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        // A success with no data still tracks the join and refetches the member info. The welcome
        // closes this screen and greets the member on the community tab.
        resource.data?.let {
            viewModel.userInfo.setCommunityMember(it.member)
            viewModel.onBindSuccess.value = true
        }

        Tracker.getInstance().trackMulti("community_join")
        viewModel.getMemberInfo()
    }
}
