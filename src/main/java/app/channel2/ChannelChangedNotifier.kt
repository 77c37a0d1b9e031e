/*
 * Wraps a channel as a function that calls onChannelChanged with that channel on whatever listener
 * it is given.
 */
package app.channel2

import app.channel.BaseChannel
import app.listener.ChannelChangedListener

internal class ChannelChangedNotifier(
    private val channel: BaseChannel
) : (ChannelChangedListener) -> Unit {

    override fun invoke(it: ChannelChangedListener) {
        it.onChannelChanged(channel)
    }

}
