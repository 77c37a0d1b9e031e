/*
 * When invoked, asks the make party activity to show its cancel confirmation.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

internal class MakePartyActionHandler(
    private val activity: MakePartyActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.showCancelConfirm()
    }
}
