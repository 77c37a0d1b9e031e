/*
 * Handles the community member API response for ChatListViewModel. It mirrors the loading flag
 * into inDataProgress. On success it triggers getItems, stores the member on userInfo and saves
 * the nickname and block details to preferences.
 */
package app.chat2

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

internal class CommunityMemberCallback(
    private val viewModel: ChatListViewModel
) : APIResult<ResCommunityMember> {
    override fun onLoading(isLoading: Boolean) {
        viewModel.inDataProgress.value = isLoading
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        // A null data payload skips everything, including the getItems call.
        resource.data?.let {
            viewModel.getItems()
            viewModel.userInfo.communityMember = it.member
            viewModel.pref.setConfigString("commu_nick", it.member.nickname)
            // Block type, reason and time are each written only when non-null, so a null field
            // leaves that preference untouched.
            it.block_type?.let { type -> viewModel.pref.setConfigEnum("commu_block_type", type) }
            it.admin_description?.let { desc -> viewModel.pref.setConfigString("commu_block_reason", desc) }
            it.member.limit_blocked_at?.let { time -> viewModel.pref.setConfigDate("commu_block_time", time) }
        }
    }

    override fun onError(errorResource: ErrorResource) {
    }
}
