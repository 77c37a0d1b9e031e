/*
 * Completes a load from shared atomic results: on success it refreshes the collection, gives the
 * loaded messages to the optional callback, then reports messages needing a sent update; on
 * failure only the error reaches the callback.
 */
package app.collection

import app.listener.ChannelsErrorListener
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

internal class SentMessageResultHandler(private val errorRef: AtomicReference<SendbirdException?>, private val collection: GroupChannelCollection, private val callback: ChannelsErrorListener?, private val resultRef: AtomicReference<LoadResult>) : Lambda<Unit>(1), (GroupChannelCollection) -> Unit {
    override fun invoke(it: GroupChannelCollection) {
        val exception = errorRef.get()
        if (exception == null) {
            collection.notifyDataSetChanged()
            callback?.onResult(resultRef.get().messages, null)
            val upsertToSentMessages = resultRef.get().upsertToSentMessages
            // The sent-update event fires only for a non-empty list, and only after the callback
            // has run.
            if (upsertToSentMessages.isNotEmpty()) {
                collection.notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT,
                    upsertToSentMessages
                )
            }
        } else callback?.onResult(null, exception)
    }
}
