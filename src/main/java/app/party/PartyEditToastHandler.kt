/*
 * Shows each received message string as a toast from the party edit activity.
 */
package app.party

import app.ui.binding.showToast
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditToastHandler(private val activity: PartyEditActivity) : (String) -> Unit {
    override operator fun invoke(it: String) = with(activity) {
        showToast(it)
    }
}
