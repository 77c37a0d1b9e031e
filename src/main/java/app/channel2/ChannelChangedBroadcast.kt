/*
 * Holds a channel and, when invoked with a ChannelChangedListener, passes that channel to its
 * onChannelChanged.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.listener.ChannelChangedListener

class ChannelChangedBroadcast(val channel: BaseChannel) : Function1<ChannelChangedListener,Unit> {
    override fun invoke(broadcast: ChannelChangedListener): Unit{
        broadcast.onChannelChanged(channel)
        return Unit
    }

}
