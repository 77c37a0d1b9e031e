/*
 * Packages a channel-deleted event and channel URL as a function that forwards them to a listener.
 */
package app.collection

import app.chat2.ChatChannelEventHandler
import app.listener.ChannelEventListener
import kotlin.jvm.internal.Lambda

internal class ChannelDeletedDispatcher(private val event: CollectionEventSource, private val channelUrl: String) : Lambda<Unit>(1), (ChannelEventListener) -> Unit {
    override fun invoke(it: ChannelEventListener) {
        // A fresh context is built per call, and the cast throws unless the listener is a
        // ChatChannelEventHandler.
        val groupChannelContext = GroupChannelContext(event)
        (it as ChatChannelEventHandler).onChannelDeleted(groupChannelContext, channelUrl)
    }
}
