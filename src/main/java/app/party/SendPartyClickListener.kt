package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

/** OK of the join message dialog: sends the join request with the picked pay type. */
class SendPartyClickListener(private val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(value: Any?) {
        val party = activity.sendPartyDialog?.party ?: activity.binding.viewModel?.onParty?.value ?: return
        activity.binding.viewModel?.postPartyJoin(activity.okType, value as? String ?: "", party.idx)
    }
}
