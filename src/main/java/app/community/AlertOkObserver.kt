/*
 * Receives a message string and shows it to the user in an OK alert on the community join
 * activity.
 */
package app.community

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.community.CommunityJoinActivity

class AlertOkObserver(val activity: CommunityJoinActivity): Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.showAlertOK(message = it)
    }
}
