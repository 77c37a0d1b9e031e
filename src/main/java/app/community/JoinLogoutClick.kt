/*
 * Logs out through the join activity's view model, if bound, then finishes the activity whatever
 * msg is.
 */
package app.community

import app.base.ClickListener
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class JoinLogoutClick(private val activity: CommunityJoinActivity) : ClickListener {
    override fun onClick(msg: Any?) {
        activity.binding.viewModel?.logout()
        activity.finish()
    }
}
