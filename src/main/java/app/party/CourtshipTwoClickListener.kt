package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** The free button of the courtship join dialog: asks for the join message with the free pay type. */
class CourtshipTwoClickListener(
    private val activity: PartyDetailActivity,
    private val party: Party?
) : ClickListener {
    override fun onClick(value: Any?) {
        party ?: return
        activity.okType = EnumApp.ActionOkType.PARTY_REQUEST_JOIN_FREE
        activity.showSendPartyDialog(party, "")
    }
}
