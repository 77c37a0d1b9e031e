/*
 * Opens the owner profile dialog on the party detail activity for each string it receives.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class OwnerProfileHandler(
    private val activity: PartyDetailActivity,
) : Function1<String, Unit> {

    override fun invoke(t: String) {
        activity.showOwnerProfileDialog(t)
    }

}
