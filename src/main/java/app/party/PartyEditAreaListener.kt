/*
 * Forwards a sido value, which may be null, to the edit screen's area dialog.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

class PartyEditAreaListener(private val activity: PartyEditActivity) : (String?) -> Unit {
    override fun invoke(sido: String?) {
        activity.showAreaDialog(sido)
    }
}
