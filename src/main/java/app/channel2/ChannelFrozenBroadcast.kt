/*
 * Wraps a channel so that, when applied to a listener, it reports that channel as frozen.
 */
package app.channel2

import app.channel.BaseChannel
import handler.ChannelChangedListener

internal class ChannelFrozenBroadcast(private val channel: BaseChannel)
    : (ChannelChangedListener) -> Unit {

    override fun invoke(listener: ChannelChangedListener) {
        listener.onChannelFrozen(channel)
    }
}
