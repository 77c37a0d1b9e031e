/*
 * Shows the received text as a toast on the chat detail screen, then finishes the activity.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailFinishHandler(private val activity: ChatDetailActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        ViewUtils.showToast(activity, it)
        activity.finish()
    }
}
