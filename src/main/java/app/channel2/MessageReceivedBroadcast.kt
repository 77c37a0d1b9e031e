/*
 * Function object that, applied to a listener, reports the held message as received on the held
 * channel.
 */
package app.channel2

import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.handler.ChannelChangedListener

internal class MessageReceivedBroadcast(
    private val channel: BaseChannel, private val message: BaseMessage2
) : (ChannelChangedListener) -> Unit {
    override fun invoke(listener: ChannelChangedListener) = listener.onMessageReceived(channel, message)
}
