package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of "cancel your request to join?": the pending request for this party is withdrawn. */
class PartyJoinCancelClick(private val activity: PartyDetailActivity, private val party: Party) : ClickListener {
    override fun onClick(item: Any?) {
        activity.binding.viewModel?.putPartyCancelJoin(party.idx)
    }
}
