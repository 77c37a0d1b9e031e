/*
 * Asks the user to confirm cancelling a join for the given party; the confirm action is a
 * PartyJoinCancelClick bound to that same party.
 */
package app.party

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class JoinCancelConfirm constructor(private val activity: PartyDetailActivity) :
    (Party) -> Unit {

    override fun invoke(party: Party) {
        val msg = activity.getString(R.string.party_join_cancel_title)
        val listener = PartyJoinCancelClick(activity, party)
        activity.showAlertConfirm(msg = msg, actionListener = listener)
    }
}
