package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class ReportMenuClickListener(
    private val activity: PartyDetailActivity,
    private val party: Party,
    private val items: Array<String>
) : ClickListener {
    /**
     * Null clicks are ignored; any other argument must be an Int within the bounds of items, or
     * the cast or lookup throws.
     */
    override fun onClick(argObj: Any?) {
        if (argObj == null) return
        // Index 9 opens the edit dialog; any other index shows the matching item text.
        when (argObj) {
            9 -> activity.showReportEditDialog(party.idx)
            else -> activity.showReportInfoDialog(party.idx, items[argObj as Int])
        }
    }
}
