package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the "unknown party" message: closes the screen. */
class PartyDetailFinishHandler(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(value: Any?) {
        activity.finish()
    }
}
