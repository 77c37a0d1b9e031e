/*
 * Tells a listener that the given member left the held channel. The channel is cast to
 * GroupChannel first, so any other kind of channel throws ClassCastException.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.listener.GroupChannelListener
import chat.member.state.Member

class UserLeftBroadcast(private val member: BaseChannel, private val user: Member) : (GroupChannelListener) -> Unit {

    override fun invoke(listener: GroupChannelListener) {
        listener.onUserLeft(member as GroupChannel, user)
    }
}
