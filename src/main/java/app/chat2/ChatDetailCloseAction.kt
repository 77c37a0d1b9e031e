/*
 * A callback that finishes the chat detail activity and ignores its Boolean argument.
 */
package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailCloseAction(val activity: ChatDetailActivity) : Function1<Boolean, Unit> {

    override fun invoke(callcomplete: Boolean) {
        activity.finish()
    }
}
