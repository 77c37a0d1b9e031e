/*
 * Observer callback for the chat guide screen that shows each received message in an OK alert.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatGuideActivity

class ChatGuideAlertHandler(private val activity: ChatGuideActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        ViewUtils.showAlertOK(activity, message = it)
    }
}
