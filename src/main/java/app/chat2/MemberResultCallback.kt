/*
 * Stores the fetched member on ChatListViewModel's userInfo, then runs checkConnect with the flag
 * given at construction; errors go to inErrorResource.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class MemberResultCallback(
    private val viewModel: ChatListViewModel,
    private val connect: Boolean
) : APIResult<ResMember> {
    override fun onLoading(isLoading: Boolean) {
    }

    override fun onSuccess(resource: APIResource<ResMember>) {
        resource.data?.let {
            viewModel.userInfo.member = it.member
            // Runs only after the member is stored, and not at all when the response has no data.
            viewModel.checkConnect(connect)
        }
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }
}
