/*
 * Reports the wrapped channel as hidden to a listener; the cast throws ClassCastException for
 * anything but a GroupChannel.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.GroupChannel
import handler.GroupChannelListener

internal class ChannelHiddenBroadcast(private val channel: BaseChannel)
    : (GroupChannelListener) -> Unit {

    override fun invoke(listener: GroupChannelListener) {
        listener.onChannelHidden(channel as GroupChannel)
    }
}
