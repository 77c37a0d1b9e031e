/*
 * Handles the community member request for the party screens. Loading state goes to two view model
 * flags. On success it updates the shared user info, stores the nickname and block details in
 * preferences, and can go on into party creation. Errors are ignored.
 */
package app.party

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class CommunityMemberLoadCallback(val viewModel: PartyViewModel,
                                  val createPartyAfter: Boolean) : APIResult<ResCommunityMember> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
        viewModel.inDataLoading.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        resource.data?.also { resCommuMember ->
            viewModel.userInfo.communityMember = resCommuMember.member
            // Handing userInfo to setUserInfo again publishes it after the nested field changed in
            // place.
            viewModel.setUserInfo(viewModel.userInfo)
            viewModel.pref.setConfigString("commu_nick", resCommuMember.member.nickname)
            // Block type, reason and time are each written only when present, so a missing field
            // leaves any earlier stored value in place.
            resCommuMember.block_type?.also {
                viewModel.pref.setConfigEnum("commu_block_type", it)
            }
            resCommuMember.admin_description?.also {
                viewModel.pref.setConfigString("commu_block_reason", it)
            }
            resCommuMember.member.limit_blocked_at?.also {
                viewModel.pref.setConfigDate("commu_block_time", it)
            }

            // Party creation resumes only after the member info and preferences have been written.
            if (createPartyAfter) {
                viewModel.onClickCreateParty(true)
            }
        }
    }
}
