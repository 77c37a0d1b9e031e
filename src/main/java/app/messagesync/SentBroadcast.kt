/*
 * Binds a channel and a sent message into a callable that reports the send to each channel event
 * adapter it is applied to.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.channel.BaseChannel2
import app.channel2.ChannelEventAdapter

internal class SentBroadcast(
    private val channel: BaseChannel2,
    private val message: BaseMessage2,
) : (ChannelEventAdapter) -> Unit {

    override fun invoke(broadcast: ChannelEventAdapter) {
        broadcast.onSent(channel, message)
    }
}
