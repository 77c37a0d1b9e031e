/*
 * Wraps a channel and an updated message as a function that calls onMessageUpdated with both on a
 * given ChannelChangedListener.
 */
package app.channel2

import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.listener.ChannelChangedListener

internal class MessageUpdatedBroadcaster(
    private val channel: BaseChannel,
    private val message: BaseMessage2
) : (ChannelChangedListener) -> Unit {

    override fun invoke(it: ChannelChangedListener) {
        it.onMessageUpdated(channel, message)
    }

}
