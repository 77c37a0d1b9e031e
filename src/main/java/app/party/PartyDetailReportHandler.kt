/*
 * Wraps the detail activity's showReportDialog as a no-argument function for callers that expect
 * one.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailReportHandler(private val activity: PartyDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.showReportDialog()
    }
}
