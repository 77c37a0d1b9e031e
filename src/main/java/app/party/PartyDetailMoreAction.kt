/*
 * Opens the party detail activity's more-options dialog when invoked.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailMoreAction(private val activity: PartyDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showMoreDialog()
    }
}
