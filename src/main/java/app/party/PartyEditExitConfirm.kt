package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyEditActivity

/** OK of "stop editing the party?": the screen closes and the changes are dropped. */
class PartyEditExitConfirm(private val activity: PartyEditActivity) : ClickListener {
    override fun onClick(item: Any?) {
        activity.finish()
    }
}
