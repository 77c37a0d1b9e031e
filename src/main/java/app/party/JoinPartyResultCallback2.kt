/*
 * Handles the join-party API call: errors and loading state go into the view model's LiveData, and
 * on success the returned party and ownership flag replace the view model's copies before a
 * pending-member dialog may be raised.
 */
package app.party

import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.model.response.ResJoinParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource

class JoinPartyResultCallback2(
        private val viewModel: PartyDetailViewModel,
        private val member: PartyMember
): APIResult<ResJoinParty> {
    override fun onError(errorResource: ErrorResource) {
        viewModel.inErrorResource.value = errorResource
    }

    override fun onLoading(loading: Boolean) {
        viewModel.inDataProgress.value = loading
    }

    override fun onSuccess(resource: APIResource<ResJoinParty>) {
        // A success with no data body does nothing at all.
        val data: ResJoinParty = resource.data ?: return
        viewModel.userInfo.memberOwn = data.own
        viewModel.party.value = data.party

        // Finds the joining member among the pending members by userIdx; if it is absent or the
        // list is null, no dialog is shown.
        val isUserProcessing: (PartyMember) -> Boolean = MemberUserIdxPredicate(member)
        val itemProcessing = data.party.pending_members?.firstOrNull(isUserProcessing)
        itemProcessing?.let { processingMember ->
            when(EnumApp.PartyType.valueOfType(data.party.type)) {
                EnumApp.PartyType.MEETING -> {
                    viewModel.showPendingMemberDialog.value = processingMember
                }

                EnumApp.PartyType.COURTSHIP -> {
                    viewModel.showCourtShipPendingMemberDialog.value = processingMember
                }

                else -> {}
            }
        }
    }
}
