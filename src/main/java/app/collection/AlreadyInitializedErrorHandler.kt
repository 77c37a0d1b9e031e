/*
 * Fails both result callbacks of an init handler, cache first and then API, each with a null list
 * and a new SendbirdException saying the collection is already initialized (code 800100).
 */
package app.collection

import com.sendbird.android.exception.SendbirdException
import app.chat2.MessageQueryCallback
import app.handler.InitResultHandler
import kotlin.jvm.functions.Function1

object AlreadyInitializedErrorHandler : Function1<InitResultHandler, Unit> {
    override fun invoke(handler: InitResultHandler) {
        val error = SendbirdException("MessageCollection is already initialized.", 800100)
        // Throws ClassCastException unless the handler is a MessageQueryCallback.
        val callback = handler as MessageQueryCallback
        callback.onCacheResult(null, error)
        callback.onApiResult(
            null,
            SendbirdException("MessageCollection is already initialized.", 800100),
        )
    }
}
