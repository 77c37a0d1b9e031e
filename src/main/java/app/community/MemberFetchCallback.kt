/*
 * Receives the member fetch for the join view model. A response with data stores its member on
 * userInfo and then runs processUserStatusAfterLogin; errors are published to inErrorResource.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberFetchCallback(private val viewModel: CommunityJoinViewModel) : APIResult<ResMember> {
    /**
     * Loading state is ignored.
     */
    override fun onLoading(isLoading: Boolean) {
    }

    override fun onSuccess(t: APIResource<ResMember>) {
        // A response with null data changes nothing.
        t.data?.let {
            viewModel.userInfo.member = it.member
            viewModel.processUserStatusAfterLogin()
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
