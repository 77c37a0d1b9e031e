package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the typed report reason: asks to confirm the report with that text. */
class ReportEditClickListener(private val activity: PartyDetailActivity, private val partyIdx: Int) : ClickListener {
    override fun onClick(value: Any?) {
        activity.showReportInfoDialog(partyIdx, value as? String ?: "")
    }
}
