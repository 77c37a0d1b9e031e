/*
 * Reports a disposed collection to an init handler. It fails the cache callback and then the API
 * callback, each with a null list and a new SendbirdException coded 800600.
 */
package app.collection

import com.sendbird.android.exception.SendbirdException
import app.chat2.MessageQueryCallback
import app.handler.InitResultHandler
import kotlin.jvm.functions.Function1

object DisposedCollectionErrorHandler : Function1<InitResultHandler, Unit> {
    override fun invoke(handler: InitResultHandler) {
        val error = SendbirdException("Collection has been disposed.", 800600)
        // A handler that is not a MessageQueryCallback makes this cast throw ClassCastException.
        val callback = handler as MessageQueryCallback
        callback.onCacheResult(null, error)
        callback.onApiResult(
            null,
            SendbirdException("Collection has been disposed.", 800600),
        )
    }
}
