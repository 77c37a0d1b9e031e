/*
 * Runs the party detail activity's back handling when invoked.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyDetailBackAction(private val activity: PartyDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.onBackPressed()
    }
}
