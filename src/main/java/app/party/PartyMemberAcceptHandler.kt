/*
 * Handles a request to accept a member into a party. An inactivated member gets an OK-only alert
 * with the inactive message; any other member opens the detail screen's accept dialog for that
 * member and party.
 */
package app.party

import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity
import app.ui.binding.ViewUtils

class PartyMemberAcceptHandler(private val activity: PartyDetailActivity) : (Pair<PartyMember, Party>) -> Unit {
    override fun invoke(value: Pair<PartyMember, Party>) {
        val member = value.first
        val party = value.second

        if (member.is_inactivated) {
            ViewUtils.showAlertOK(activity, message = activity.getString(R.string.party_inactive_msg))
        } else {
            activity.showAcceptMemberDialog(member, party)
        }
    }
}
