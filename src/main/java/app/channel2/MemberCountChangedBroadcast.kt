/*
 * Notifies a group channel listener that one channel's member count changed, passing that channel
 * in a one-element list.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.listener.GroupChannelListener

class MemberCountChangedBroadcast(private val member: BaseChannel) : (GroupChannelListener) -> Unit {

    override fun invoke(listener: GroupChannelListener) {
        listener.onChannelMemberCountChanged(listOf(member))
    }
}
