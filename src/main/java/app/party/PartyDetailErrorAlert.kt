package app.party

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** The message for a dormant member (dormant_due_date set). */
class PartyDetailErrorAlert(private val activity: PartyDetailActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message)
    }
}
