/*
 * Delivers a captured list of deleted messages to a listener, tagged with the given trace source.
 */
package app.collection

import app.alert.BaseMessage2
import app.chat2.ChatChannelEventHandler
import app.listener.ChannelEventListener
import kotlin.jvm.internal.Lambda

internal class MessagesDeletedDispatcher(private val source: CollectionTraceInfo, private val collection: GroupChannelCollection, private val messages: List<BaseMessage2>) : Lambda<Unit>(1), (ChannelEventListener) -> Unit {
    /**
     * The channel is read from collection.channel at call time, and the cast requires a
     * ChatChannelEventHandler.
     */
    override fun invoke(it: ChannelEventListener) {
        (it as ChatChannelEventHandler).onMessagesDeleted(source, collection.channel, messages)
    }
}
