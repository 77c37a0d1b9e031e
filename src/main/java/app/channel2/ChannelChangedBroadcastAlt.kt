/*
 * Holds a channel and, when invoked with each ChannelChangedListener, hands that channel to
 * onChannelChanged and returns Unit.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.listener.ChannelChangedListener

class ChannelChangedBroadcastAlt(val channel: BaseChannel) : Function1<ChannelChangedListener,Unit>{
    override fun invoke(broadcast: ChannelChangedListener): Unit {
        broadcast.onChannelChanged(channel)
        return Unit
    }

}
