package app.chat2

import app.ui.binding.showAlertOK
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

/** A block or report went through: its message is shown, and OK ends the call. */
class BlockReportObserver(private val activity: ChatCallActivity) : Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.showAlertOK(message = message, okListener = RetryCallClickListener(activity))
    }
}
