/*
 * Handles the join button in PartyDetailActivity by passing the view model's current party and
 * user info to onClickJoin.
 */
package app.party

import app.base.ClickListener
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.ui.main.party.PartyDetailActivity

class PartyJoinClickListener(val activity: PartyDetailActivity) : ClickListener {
    override fun onClick(data: Any?) {
        val values = arrayOf(activity.binding.viewModel?.onParty?.value, activity.binding.viewModel?.userInfo)
        // Join only when both the party and the user info are available
        for (value in values) {
            if (value == null) {
                return
            }
        }
        // Both entries passed the null check, so the filtered list keeps their order: index 0 is
        // the party, index 1 the user info.
        val list = values.filterNotNull()
        activity.binding.viewModel?.onClickJoin(list[0] as Party, list[1] as UserInfo)
    }
}
