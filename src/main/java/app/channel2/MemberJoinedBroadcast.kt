/*
 * Sends one channel to a listener's member-count callback as a one-element list, the same call the
 * count-changed broadcast makes.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.listener.GroupChannelListener

class MemberJoinedBroadcast(private val member: BaseChannel) : (GroupChannelListener) -> Unit {

    override fun invoke(listener: GroupChannelListener) {
        listener.onChannelMemberCountChanged(listOf(member))
    }
}
