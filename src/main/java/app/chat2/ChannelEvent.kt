/*
 * Callback that passes each ErrorResource it receives to the chat call activity's
 * processDataError.
 */
package app.chat2

import app.base.processDataError
import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.chat.ChatCallActivity

class ChannelEvent(val activity: ChatCallActivity) : Function1<ErrorResource, Unit> {
    override fun invoke(errorResource: ErrorResource) {
        activity.processDataError(errorResource)
    }
}
