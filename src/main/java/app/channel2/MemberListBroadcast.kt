/*
 * Passes the whole held channel list to a listener's member-count callback in a single call.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.listener.GroupChannelListener

class MemberListBroadcast(private val members: ArrayList<BaseChannel>) : (GroupChannelListener) -> Unit {

    override fun invoke(listener: GroupChannelListener) {
        listener.onChannelMemberCountChanged(members)
    }
}
