/*
 * Logs the rejected OK message at debug level, null included, and changes no state.
 */
package app.profile.handlers

import app.log.Logger
import kr.co.dalrino.edb2.data.model.Message

internal object RejectOkMessageLogger : Function1<Message?, Unit> {
    override fun invoke(message: Message?) {
        Logger.d("sora onRejectOkMessage = $message")
    }
}
