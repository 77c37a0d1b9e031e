/*
 * Passes the mobile string it receives to the party detail activity's mobile dialog.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

internal class MobileDialogHandler(
    private val activity: PartyDetailActivity,
) : Function1<String, Unit> {
    override fun invoke(mobile: String) {
        activity.showMobileDialog(mobile)
    }
}
