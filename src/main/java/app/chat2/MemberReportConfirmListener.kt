package app.chat2

import app.base.ClickListener
import kr.co.dalrino.edb2.data.model.ChatMember
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

/**
 * Reports a party chat member. The reason is fixed at construction, or, when it is null, taken
 * from the clicked item (the text typed in the report dialog); a click with neither is ignored.
 */
class MemberReportConfirmListener(
    private val activity: ChatDetailActivity,
    private val member: ChatMember,
    private val reason: String? = null
) : ClickListener {
    override fun onClick(item: Any?) {
        val content = reason ?: item as? String ?: return
        activity.binding.viewModel?.postPartyReportMember(member.party_idx ?: 0, member.userIdx ?: 0, content)
    }
}
