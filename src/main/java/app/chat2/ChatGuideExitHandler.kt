/*
 * Passes an observed exit flag straight to the chat guide activity's doExit.
 */
package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatGuideActivity

class ChatGuideExitHandler(private val activity: ChatGuideActivity) : Function1<Boolean, Unit> {
    override fun invoke(exit: Boolean) {
        activity.doExit(exit)
    }
}
