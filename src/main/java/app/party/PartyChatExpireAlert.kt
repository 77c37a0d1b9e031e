/*
 * Tells the user the party chat has expired and offers to extend it; confirming runs
 * PartyChatExtendClick for this party.
 */
package app.party

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyChatExpireAlert constructor(private val activity: PartyDetailActivity) :
    (Party) -> Unit {

    override fun invoke(party: Party) {
        val msg = activity.getString(R.string.party_expire_chat_msg)
        val listener =
            PartyChatExtendClick(activity, party = party)
        activity.showAlertConfirm(msg = msg, actionListener = listener)
    }
}
