/*
 * Finishes an API load for a message collection. If the shared error reference is empty, it
 * refreshes the collection, hands the loaded messages to the init callback and announces any
 * messages that moved to sent. Otherwise it passes only the error to the callback. Both atomic
 * references must be set before invoke runs.
 */
package app.collection

import app.chat2.MessageQueryCallback
import com.sendbird.android.exception.SendbirdException
import app.handler.InitResultHandler
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1

class ApiLoadCompletion(
    private val apiError: AtomicReference<SendbirdException?>,
    private val collection: MessageCollection,
    private val callback: InitResultHandler?,
    private val resultRef: AtomicReference<LoadResult>,
) : Function1<MessageCollection, Unit> {
    /**
     * The collection argument is ignored, and the one given at construction is used.
     */
    override fun invoke(collection: MessageCollection) {
        val exception = apiError.get()
        if (exception == null) {
            this.collection.notifyDataSetChanged()
            if (callback != null) {
                val messages = resultRef.get().messages
                (callback as MessageQueryCallback).onApiResult(messages, null)
            }
            val upsertMessages = resultRef.get().upsertToSentMessages
            // The sent-message update runs even when there is no callback, but only if the list is
            // non-empty.
            if (!upsertMessages.isEmpty()) {
                this.collection.notifyMessagesUpdated(
                    CollectionEventSource.EVENT_MESSAGE_SENT,
                    upsertMessages,
                )
            }
        } else if (callback != null) {
            (callback as MessageQueryCallback).onApiResult(null, exception)
        }
    }
}
