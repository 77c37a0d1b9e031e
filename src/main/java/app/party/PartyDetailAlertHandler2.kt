package app.party

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** The message for a member who is leaving (left_due_date set). */
class PartyDetailAlertHandler2(private val activity: PartyDetailActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message)
    }
}
