/*
 * Finishes a cache load. With no stored error, it refreshes the collection, passing true, and
 * gives the init callback the collection's expiredMessages as a list. With an error, it reports it
 * instead. Only onCacheResult is ever called here.
 */
package app.collection

import app.chat2.MessageQueryCallback
import com.sendbird.android.exception.SendbirdException
import app.handler.InitResultHandler
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1

class CacheLoadCompletion(
    private val error: AtomicReference<Exception?>,
    private val collection: MessageCollection,
    private val callback: InitResultHandler?,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        val exception = error.get()
        if (exception == null) {
            this.collection.notifyDataSetChanged(true)
            if (callback != null) {
                val messages = this.collection.expiredMessages.copyToList()
                (callback as MessageQueryCallback).onCacheResult(messages, null)
            }
        } else if (callback != null) {
            // Any stored Exception is wrapped in a new SendbirdException before it reaches the
            // callback.
            val sendbirdException2 = SendbirdException(exception)
            (callback as MessageQueryCallback).onCacheResult(null, sendbirdException2)
        }
    }
}
