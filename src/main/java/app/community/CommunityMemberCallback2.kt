/*
 * Loads the current community member, then stores it in the view model and in preferences. It then
 * goes on either to the write screen or to the first main page, depending on writeAfterLoad.
 * Errors are ignored, so neither follow-up runs when the request fails.
 */
package app.community

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommunityMemberCallback2(private val viewModel: CommunityViewModel, private val writeAfterLoad: Boolean) :
        APIResult<ResCommunityMember> {

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        // Both flags take the same value, so they start and stop together.
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        resource.data?.let {
            viewModel.userInfo.communityMember = it.member
            viewModel.communityMemberPair.value = Pair(it.member, it.admin_description)
            viewModel.pref.setConfigString("commu_nick", it.member.nickname)
            // Block type, block reason and block time are each saved only when present. A null
            // value leaves any earlier stored value in place.
            it.block_type?.let { type ->
                viewModel.pref.setConfigEnum("commu_block_type", type)
            }
            it.admin_description?.let { description ->
                viewModel.pref.setConfigString("commu_block_reason", description)
            }
            it.member.limit_blocked_at?.let { date ->
                viewModel.pref.setConfigDate("commu_block_time", date)
            }
            // This branch runs only after the member and preferences are stored.
            if (writeAfterLoad) {
                viewModel.onClickWrite(true)
            } else {
                viewModel.getMainPage(page = 1)
            }
        }
    }
}
