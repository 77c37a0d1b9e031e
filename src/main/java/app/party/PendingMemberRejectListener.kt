/*
 * On click, asks the user to confirm refusing a pending member. Confirming runs a
 * PartyMemberAcceptClickHandler with REFUSE status for the member given at construction.
 */
package app.party

import app.base.ClickListener
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

class PendingMemberRejectListener(private val activity: PartyPendingMemberActivity, private val member: PartyMember) : ClickListener {
    override fun onClick(data: Any?) {
        // Null data shows nothing, and non-null data is cast to PartyMember to supply the nickname
        // in the message.
        data?.apply {
            activity.showAlertConfirm(message = String.format(activity.getString(R.string.party_member_reject_format), (this as PartyMember).nickname),
                okText = activity.getString(R.string.alert_refuse),
                okListener = PartyMemberAcceptClickHandler(activity.binding.viewModel, member, EnumApp.PartyUserStatus.REFUSE))
        }
    }
}
