/*
 * Shows the given message in a single-button OK alert on the party detail activity.
 */
package app.party

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailAlertHandler3(val activity: PartyDetailActivity) : Function1<String, Unit> {

    override fun invoke(message: String) {
        activity.showAlertOK(message = message)
    }
}
