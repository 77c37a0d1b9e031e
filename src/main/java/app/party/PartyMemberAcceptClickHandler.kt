package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp.PartyUserStatus
import kr.co.dalrino.edb2.data.model.PartyMember

/**
 * OK of the accept / refuse question on a pending member: sends the answer for the loaded party.
 * Nothing is sent while no party is loaded.
 */
class PartyMemberAcceptClickHandler(
    private val viewModel: PartyDetailViewModel?,
    private val member: PartyMember,
    private val action: PartyUserStatus = PartyUserStatus.ACCEPT
) : ClickListener {
    override fun onClick(item: Any?) {
        val party = viewModel?.onParty?.value ?: return
        viewModel.putPartyMemberAccept(party.idx, member, action)
    }
}
