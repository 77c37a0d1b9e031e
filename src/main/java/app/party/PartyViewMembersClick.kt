package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of "view the members before joining": the paid view-all-members dialog opens for the loaded party. */
class PartyViewMembersClick(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(item: Any?) {
        activity.binding.viewModel?.onParty?.value?.let { PartyMemberListViewer(activity)(it) }
    }
}
