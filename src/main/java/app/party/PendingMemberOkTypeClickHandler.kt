package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

/** Keeps the pay type picked in the invite list dialog; the confirm step (PartyPendingMemberClickListener) reads it. */
class PendingMemberOkTypeClickHandler(private val activity: PartyPendingMemberActivity) : ClickListener {
    override fun onClick(value: Any?) {
        if (value != null) activity.okType = value as EnumApp.ActionOkType
    }
}
