/*
 * Refreshes the member profile, then checks the connection to the chat channel given at
 * construction. Errors reach the view model, and loading events are ignored.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class MemberConnectCallback(private val viewModel: CommunityDetailViewModel, private val channelUrl: String) :
        APIResult<ResMember> {

    override fun onLoading(loading: Boolean) {}

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        resource.data?.let {
            // The member is stored first, and the connection check with channelUrl runs only after
            // that.
            viewModel.userInfo.setMember(it.member)
            viewModel.checkConnect(channelUrl)
        }
    }
}
