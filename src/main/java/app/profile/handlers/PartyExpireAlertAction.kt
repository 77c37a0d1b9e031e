/*
 * Shows a confirm alert with the party-expire chat message. Confirming runs
 * ChatExtendClickListener for the given card, which opens the chat extend dialog.
 */
package app.profile.handlers

import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class PartyExpireAlertAction(private val activity: ProfileDetailActivity) : Function1<Card, Unit> {
    override fun invoke(p1: Card): Unit {
        activity.showAlertConfirm(
            message = activity.getString(R.string.party_expire_chat_msg),
            clickListener = ChatExtendClickListener(p1, activity)
        )
    }
}
