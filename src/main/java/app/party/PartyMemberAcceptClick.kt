/*
 * Click listener that asks the user to confirm accepting a party member. Confirming runs
 * PartyMemberAcceptClickHandler with the detail screen's view model.
 */
package app.party

import app.base.ClickListener
import app.ui.binding.showAlertConfirm
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyMemberAcceptClick constructor(
    private val activity: PartyDetailActivity,
    private val member: PartyMember
) :
    ClickListener {
    override fun onClick(data: Any?) {
        if (data != null) {
            // The cast throws if data is not a PartyMember. The message names data's nickname, but
            // the accept handler acts on the constructor's member.
            data as PartyMember

            val msgFormat = activity.getString(R.string.party_member_accept_format)
            val msg = String.format(msgFormat, data.nickname)
            val positiveTitle = activity.getString(R.string.COMMON_ACCEPT)
            val listener = PartyMemberAcceptClickHandler(activity.binding.viewModel, member)
            activity.showAlertConfirm(msg = msg, okText = positiveTitle, actionListener = listener)
        }
    }
}
