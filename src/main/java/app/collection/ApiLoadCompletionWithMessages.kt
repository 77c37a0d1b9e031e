/*
 * Ends an API load by reading the shared error and result references. On success it refreshes the
 * collection, gives the loaded messages to the listener and reports non-empty sent upserts as
 * EVENT_MESSAGE_SENT updates. On error, only the listener hears of it, with a null list.
 */
package app.collection

import com.sendbird.android.exception.SendbirdException
import app.handler.ChannelsErrorListener
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1

class ApiLoadCompletionWithMessages(
    private val apiError: AtomicReference<SendbirdException?>,
    private val collection: MessageCollection,
    private val callback: ChannelsErrorListener?,
    private val resultRef: AtomicReference<LoadResult>,
) : Function1<MessageCollection, Unit> {
    override fun invoke(collection: MessageCollection) {
        val exception = apiError.get()
        if (exception == null) {
            this.collection.notifyDataSetChanged()
            if (callback != null) {
                // The messages are read from the result reference when this runs, so it must hold
                // the load's result by then.
                val messages = resultRef.get().messages
                callback.onResult(messages, null)
            }
            val upsertMessages = resultRef.get().upsertToSentMessages
            if (!upsertMessages.isEmpty()) {
                this.collection.notifyMessagesUpdated(
                    CollectionEventSource.EVENT_MESSAGE_SENT,
                    upsertMessages,
                )
            }
        } else if (callback != null) {
            callback.onResult(null, exception)
        }
    }
}
