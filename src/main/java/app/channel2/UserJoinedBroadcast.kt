/*
 * Reports joined members of a group channel to a listener, with one onUserJoined call per member
 * in list order; an empty list makes no call at all.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.GroupChannel
import chat.member.state.Member
import handler.GroupChannelListener

internal class UserJoinedBroadcast(private val channel: BaseChannel, private val users: List<@JvmSuppressWildcards Member>)
    : (GroupChannelListener) -> Unit {

    override fun invoke(listener: GroupChannelListener) {
        for (user in users) {
            listener.onUserJoined(channel as GroupChannel, user)
        }
    }
}
