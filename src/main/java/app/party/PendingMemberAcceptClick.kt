/*
 * Shows a confirm dialog before accepting a pending party member. The message uses the clicked
 * item's nickname. On OK, the view model and the constructor's user go to
 * PartyMemberAcceptClickHandler.
 */
package app.party

import app.base.ClickListener
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

class PendingMemberAcceptClick(private val activity: PartyPendingMemberActivity, private val user: PartyMember) : ClickListener {

    override fun onClick(item: Any?) {
        // A null item shows nothing. A non-PartyMember item makes the cast throw.
        item?.let {
            val format = activity.getString(R.string.party_member_accept_format)
            activity.showAlertConfirm(
                message = String.format(format, (it as PartyMember).nickname),
                okText = activity.getString(2131952333),
                okListener = PartyMemberAcceptClickHandler(activity.binding.viewModel, user)
            )
        }
    }
}
