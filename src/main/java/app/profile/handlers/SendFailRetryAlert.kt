/*
 * After a send result, records a re_ok event if the last send had failed, clears the failed state
 * and shows the message in an OK alert.
 */
package app.profile.handlers

import app.naverlogin.support.Tracker
import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity

class SendFailRetryAlert(val activity: ProfileDetailActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        if (activity.isSendFail) {
            Tracker.getInstance().trackMulti("re_ok")
        }
        // This has to come after the isSendFail check, because clearing first would hide the retry
        // from tracking.
        activity.clearSendOkFail()
        activity.showAlertOK(message = msg)
        activity.intent.extras?.let { extras ->
            extras.getInt("selected_item_card")
        }
    }
}
