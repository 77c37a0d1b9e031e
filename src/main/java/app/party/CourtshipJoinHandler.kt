/*
 * Passes each received Party to the detail activity, which opens the courtship join dialog for
 * that party.
 */
package app.party

import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class CourtshipJoinHandler(private val activity: PartyDetailActivity) : (Party) -> Unit {
    override operator fun invoke(it: Party) {
        activity.showCourtshipJoinDialog(it)
    }
}
