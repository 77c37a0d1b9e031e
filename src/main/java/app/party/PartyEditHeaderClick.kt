package app.party

import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

/** Back of the edit screen's header: asks before dropping changes, as the back key does. */
class PartyEditHeaderClick(private val activity: PartyEditActivity) : () -> Unit {
    override fun invoke() {
        activity.confirmExit()
    }
}
