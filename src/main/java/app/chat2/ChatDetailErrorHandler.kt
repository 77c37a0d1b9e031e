/*
 * Error callback that hands each ErrorResource to the ChatDetailActivity's processDataError.
 */
package app.chat2

import kr.co.dalrino.edb2.data.net.ErrorResource
import kr.co.dalrino.edb2.ui.main.chat.ChatDetailActivity

class ChatDetailErrorHandler(private val activity: ChatDetailActivity) :
    (ErrorResource) -> Unit {
    override fun invoke(errorResource: ErrorResource) {
        activity.processDataError(errorResource)
    }
}
