/*
 * Hands each received date status to the detail activity so that it shows its completed-invite
 * dialog.
 */
package app.community

import kr.co.dalrino.edb2.data.model.DateStatus
import kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity

class DetailInviteCompleteObserver(val activity: CommunityDetailActivity): Function1<DateStatus, Unit> {
    override fun invoke(status: DateStatus) {
        activity.showCompleteInviteDialog(status)
    }
}
