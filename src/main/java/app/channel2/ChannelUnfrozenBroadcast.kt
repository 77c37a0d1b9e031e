/*
 * Wraps a channel so that, when applied to a listener, it reports that channel as unfrozen.
 */
package app.channel2

import app.channel.BaseChannel
import handler.ChannelChangedListener

internal class ChannelUnfrozenBroadcast(private val channel: BaseChannel)
    : (ChannelChangedListener) -> Unit {

    override fun invoke(listener: ChannelChangedListener) {
        listener.onChannelUnfrozen(channel)
    }
}
