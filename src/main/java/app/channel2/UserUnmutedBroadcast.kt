/*
 * Function object that, when invoked with a ChannelChangedListener, tells it this user was unmuted
 * in this channel.
 */
package app.channel2

import app.channel.BaseChannel
import app.handler.ChannelChangedListener
import chat.member.state.User2

class UserUnmutedBroadcast(private val channel: BaseChannel, private val user: User2): (ChannelChangedListener) -> Unit {

    override operator fun invoke(broadcast: ChannelChangedListener) {
        broadcast.onUserUnmuted(channel, user)
    }

}
