/*
 * Reports the outcome of a push notification setting change on the chat detail screen.
 */
package app.chat2

import com.sendbird.android.channel.PushTriggerOption
import app.naverlogin.support.ResultCallback
import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class NotificationSettingCallback(private val activity: ChatDetailActivity, private val pushOption: PushTriggerOption) : ResultCallback {
    override fun onResult() {
        // The toast reflects the requested option: OFF gives the off message and any other option
        // gives the on message.
        when (pushOption) {
            PushTriggerOption.OFF -> ViewUtils.showToast(activity, activity.getString(R.string.notification_off_msg))
            else -> ViewUtils.showToast(activity, activity.getString(R.string.notification_on_msg))
        }
    }

    override fun onError(e: Exception) {
        ViewUtils.showAlertOK(activity, message = "알림설정 변경 실패")
    }
}
