/*
 * Callback that, when invoked with a listener, reports the stored channel through
 * onChannelChanged.
 */
package app.channel

import app.handler.ChannelChangedListener

internal class ChannelChangedBroadcaster(private val channel: GroupChannel) : (ChannelChangedListener) -> Unit {
    override fun invoke(broadcast: ChannelChangedListener) {
        broadcast.onChannelChanged(channel)
    }
}
