/*
 * Hands the channel captured at construction to whichever ChannelChangedListener it is invoked
 * with, through onChannelChanged.
 */
package app.channel2

import app.channel.BaseChannel
import app.handler.ChannelChangedListener

internal class ChannelChangedBroadcaster(private val channel: BaseChannel): (ChannelChangedListener)-> Unit {
    override fun invoke(it: ChannelChangedListener) {
        it.onChannelChanged(channel)
    }
}
