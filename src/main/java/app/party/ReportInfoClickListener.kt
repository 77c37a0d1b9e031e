package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the report confirmation: reports the party with the chosen reason. */
class ReportInfoClickListener(
    private val activity: PartyDetailActivity,
    private val partyIdx: Int,
    private val memo: String
) : ClickListener {
    override fun onClick(value: Any?) {
        activity.binding.viewModel?.postPartyReport(partyIdx, memo)
    }
}
