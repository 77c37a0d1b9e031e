package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of a courtship member's profile: shows that member's mobile number. */
class PartyMemberMobileClickHandler(
    private val activity: PartyDetailActivity,
    private val member: PartyMember
) : ClickListener {
    override fun onClick(value: Any?) {
        activity.showMobileDialog(member.mobile)
    }
}
