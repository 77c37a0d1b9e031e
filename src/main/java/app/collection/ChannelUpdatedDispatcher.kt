/*
 * Carries an event source and a group channel as a function that reports that channel as updated
 * to a listener.
 */
package app.collection

import app.channel.GroupChannel
import app.chat2.ChatChannelEventHandler
import app.listener.ChannelEventListener
import kotlin.jvm.internal.Lambda

internal class ChannelUpdatedDispatcher(private val event: CollectionEventSource, private val channel: GroupChannel) : Lambda<Unit>(1), (ChannelEventListener) -> Unit {
    override fun invoke(it: ChannelEventListener) {
        // The listener must be a ChatChannelEventHandler, or the cast throws.
        val groupChannelContext = GroupChannelContext(event)
        (it as ChatChannelEventHandler).onChannelUpdated(groupChannelContext, channel)
    }
}
