/*
 * A no-argument callback that runs checkAndStartCall on the chat detail activity.
 */
package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailReloadAction(val activity: ChatDetailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.checkAndStartCall()
    }
}
