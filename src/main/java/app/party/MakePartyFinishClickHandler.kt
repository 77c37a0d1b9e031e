package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.MakePartyActivity

/** OK of "stop making the party?": the screen closes and what was entered is dropped. */
class MakePartyFinishClickHandler(private val activity: MakePartyActivity) : ClickListener {
    override fun onClick(item: Any?) {
        activity.finish()
    }
}
