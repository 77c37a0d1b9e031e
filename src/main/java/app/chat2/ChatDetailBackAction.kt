/*
 * A no-argument callback that calls requestCallWithPermissions on the chat detail activity with
 * null.
 */
package app.chat2

import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailBackAction(val activity: ChatDetailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.requestCallWithPermissions(null)
    }
}
