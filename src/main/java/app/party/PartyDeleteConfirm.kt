package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the delete confirmation: deletes the party (PartyDeleteResultCallback closes the screen). */
class PartyDeleteConfirm(
    private val activity: PartyDetailActivity,
    private val party: Party
) : ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.deleteParty(party)
    }
}
