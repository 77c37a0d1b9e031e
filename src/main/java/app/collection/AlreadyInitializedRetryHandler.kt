/*
 * Sends an already-initialized error to an init handler, first to its cache callback and then to
 * its API callback, each with a null list and its own SendbirdException coded 800100.
 */
package app.collection

import com.sendbird.android.exception.SendbirdException
import app.chat2.MessageQueryCallback
import app.handler.InitResultHandler
import kotlin.jvm.functions.Function1

object AlreadyInitializedRetryHandler : Function1<InitResultHandler, Unit> {
    override fun invoke(handler: InitResultHandler) {
        val error = SendbirdException("MessageCollection is already initialized.", 800100)
        // The cast fails with ClassCastException for a handler that is not a MessageQueryCallback.
        val callback = handler as MessageQueryCallback
        callback.onCacheResult(null, error)
        callback.onApiResult(
            null,
            SendbirdException("MessageCollection is already initialized.", 800100),
        )
    }
}
