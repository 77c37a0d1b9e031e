/*
 * Feeds the result of a join-party request into PartyDetailViewModel. Loading flags and errors go
 * straight to its live fields, while a successful response updates the user's membership and the
 * shown party, raises the join message and tells other screens about the change.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyChange
import kr.co.dalrino.edb2.data.model.eventbus.EBPartyMainChange
import kr.co.dalrino.edb2.data.model.response.ResJoinParty
import kr.co.dalrino.edb2.data.net.APIResource
import kr.co.dalrino.edb2.data.net.APIResult
import kr.co.dalrino.edb2.data.net.ErrorResource
import org.greenrobot.eventbus.EventBus

class JoinPartyResultCallback(private val viewModel: PartyDetailViewModel) : APIResult<ResJoinParty> {
    override fun onLoading(pProgress: Boolean) {
        viewModel.inDataProgress.value = pProgress
    }

    override fun onError(pErrorRes: ErrorResource) {
        viewModel.inErrorResource.value = pErrorRes
    }

    override fun onSuccess(resource: APIResource<ResJoinParty>) {
        // A success with no data changes nothing.
        resource.data?.let {
            viewModel.userInfo.memberOwn = it.own

            viewModel.party.value = it.party

            viewModel.inShowMsgDialog.value = viewModel.application.getString(R.string.party_join)

            // Two events go out: one carries the party as an added JOIN change, the other as a
            // changed DEFAULT item for the main list.
            EventBus.getDefault().post(EBPartyChange(party = it.party, type = EnumApp.ListChangeType.ADD , partyChange = EnumApp.PartyChange.JOIN))
            EventBus.getDefault().post(EBPartyMainChange(party = it.party, type = EnumApp.ListChangeType.CHANGE , partyChange = EnumApp.PartyChange.DEFAULT))
        }
    }

}
