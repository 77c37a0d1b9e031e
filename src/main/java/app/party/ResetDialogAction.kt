/*
 * Function value that calls resetDialog on the given PartyFilterActivity when invoked.
 */
package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyFilterActivity

class ResetDialogAction(private val activity: PartyFilterActivity) : Function0<Unit> {
    override fun invoke() = activity.resetDialog()
}
