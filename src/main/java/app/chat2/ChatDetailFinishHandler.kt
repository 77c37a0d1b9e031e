package app.chat2

import app.ui.binding.AlertDialogUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailFinishHandler(private val activity: ChatDetailActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The toast is queued before finish, so the message still appears after the screen closes.
        AlertDialogUtils.showToast(activity, it)
        activity.finish()
    }
}
