/*
 * Reports a typing status update to a listener. The held channel is cast to GroupChannel, so any
 * other BaseChannel throws ClassCastException.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.listener.GroupChannelListener

class TypingStatusBroadcast(private val member: BaseChannel) : (GroupChannelListener) -> Unit {

    override fun invoke(listener: GroupChannelListener) {
        listener.onTypingStatusUpdated(member as GroupChannel)
    }
}
