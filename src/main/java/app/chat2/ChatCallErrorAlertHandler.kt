/*
 * Observer callback for the call screen that shows each received error string in an OK alert.
 */
package app.chat2

import app.ui.binding.ViewUtils
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class ChatCallErrorAlertHandler(private val activity: ChatCallActivity) : Function1<String, Unit> {
    override fun invoke(it: String) {
        ViewUtils.showAlertOK(activity, message = it)
    }
}
