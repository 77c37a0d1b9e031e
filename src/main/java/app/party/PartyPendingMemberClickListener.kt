package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.core.EnumApp.ActionOkType
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.ui.main.party.PartyPendingMemberActivity

/**
 * Confirm of the invite list dialog on the pending-member screen: viewing a member's profile is paid
 * with the activity's okType, for the (party, member) pair the dialog hands back.
 */
class PartyPendingMemberClickListener(private val activity: PartyPendingMemberActivity) : ClickListener {
    override fun onClick(v: Any?) {
        when (activity.okType) {
            ActionOkType.PARTY_VIEWING_MEMBER, ActionOkType.PARTY_COURTSHIP_VIEWING_MEMBER -> {
                val pair = v as? Pair<*, *>
                val party = pair?.first as? Party
                val member = pair?.second as? PartyMember
                if (party != null && member != null) {
                    activity.binding.viewModel?.putPartyViewingMember(activity.okType, party.idx, member)
                }
            }
            else -> {}
        }
    }
}
