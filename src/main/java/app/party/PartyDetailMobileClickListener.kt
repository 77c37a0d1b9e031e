package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the mobile number dialog: saves the number to the contacts. */
class PartyDetailMobileClickListener(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(value: Any?) {
        activity.saveContact(value as String?)
    }
}
