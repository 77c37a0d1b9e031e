/*
 * Wraps one channel as a callable that tells each listener it is applied to that this channel
 * changed.
 */
package app.messagesync

import app.channel.BaseChannel2
import app.handler.ChannelChangedListener

internal class ChannelChangedBroadcast(
    private val channel: BaseChannel2,
) : (ChannelChangedListener) -> Unit {

    override fun invoke(broadcast: ChannelChangedListener) {
        broadcast.onChannelChanged(channel)
    }
}
