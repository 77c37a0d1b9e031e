/*
 * A callable that, applied to a ChannelEventAdapter, reports through onSent that the stored
 * message was sent in the stored channel.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.channel2.ChannelEventAdapter
import kotlin.jvm.functions.Function1

internal class BaseMessageSentBroadcast(private val channel: BaseChannel, private val message: BaseMessage2) : Function1<ChannelEventAdapter, Unit> {

    override fun invoke(broadcast: ChannelEventAdapter) {
        broadcast.onSent(channel, message)
    }
}
