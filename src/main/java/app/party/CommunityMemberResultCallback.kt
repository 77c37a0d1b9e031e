package app.party

import kr.co.dalrino.edb2.data.model.response.ResCommunityMember
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

/**
 * Community status of the user on the party detail screen: the membership is stored, then the
 * party partyIdx is loaded (also when the user has no membership, so the detail still shows).
 */
class CommunityMemberResultCallback(
    private val viewModel: PartyDetailViewModel,
    private val partyIdx: Int
) : APIResult<ResCommunityMember> {
    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onError(errorResource: ErrorResource) {
        viewModel.getParty(partyIdx)
    }

    override fun onSuccess(resource: APIResource<ResCommunityMember>) {
        resource.data?.let { res ->
            viewModel.userInfo.communityMember = res.member
            viewModel.pref.setConfigString("commu_nick", res.member.nickname)
            res.block_type?.let { viewModel.pref.setConfigEnum("commu_block_type", it) }
            res.admin_description?.let { viewModel.pref.setConfigString("commu_block_reason", it) }
            res.member.limit_blocked_at?.let { viewModel.pref.setConfigDate("commu_block_time", it) }
        }
        viewModel.getParty(partyIdx)
    }
}
