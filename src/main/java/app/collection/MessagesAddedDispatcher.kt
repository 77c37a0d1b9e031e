/*
 * Delivers a captured list of added messages to a listener, tagged with the given trace source.
 */
package app.collection

import app.alert.BaseMessage2
import app.chat2.ChatChannelEventHandler
import app.listener.ChannelEventListener
import kotlin.jvm.internal.Lambda

internal class MessagesAddedDispatcher(private val source: CollectionTraceInfo, private val collection: GroupChannelCollection, private val messages: List<BaseMessage2>) : Lambda<Unit>(1), (ChannelEventListener) -> Unit {
    /**
     * The channel is read from collection.channel when invoked, not when the dispatcher is built.
     */
    override fun invoke(it: ChannelEventListener) {
        (it as ChatChannelEventHandler).onMessagesAdded(source, collection.channel, messages)
    }
}
