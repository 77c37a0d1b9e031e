/*
 * Handles clicks on a chat member's menu in ChatDetailActivity, where the click argument chooses
 * between the accept dialog and the report list dialog.
 */
package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.ChatMember
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class MemberClickListener(
    private val activity: ChatDetailActivity,
    private val member: ChatMember
) : ClickListener {
    override fun onClick(obj: Any?) {
        // A null argument does nothing.
        if (obj != null) {
            // position 0 opens the accept dialog, anything else the report list
            if (obj == 0) {
                // No dialog opens when userIdx is null, the view model is missing, or no
                // PartyMember matches.
                member.userIdx?.toInt()
                    ?.let { idx ->
                        val partyMember: PartyMember? = activity.binding.viewModel?.getPartyMember(idx)
                        partyMember?.let { activity.showAcceptMemberDialog(it) }
                    }
            } else {
                activity.showMemberReportListDialog(member)
            }
        }
    }
}
