/*
 * Shows the end-call confirmation on the call screen, with wording picked by how long the call has
 * lasted.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class ChatCallEndDialogHandler(private val activity: ChatCallActivity) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        // A missing call counts as 0, so only a duration of 1 or more picks the call-end message.
        val message = if ((activity.directCall?.duration ?: 0L) < 1) {
            activity.getString(R.string.dlg_end_call)
        } else {
            activity.getString(R.string.call_end_msg)
        }
        ViewUtils.showAlertConfirm(
            activity,
            message = message,
            confirmText = activity.getString(R.string.msg_end),
            onConfirm = RetryCallClickListener(activity))
    }
}
