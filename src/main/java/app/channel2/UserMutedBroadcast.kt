/*
 * Holds a channel and the muted user, and calls onUserMuted with both on the listener it is
 * invoked with.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.ChannelChangedListener
import chat.member.state.User2

internal class UserMutedBroadcast(
    private val channel: BaseChannel,
    private val user: User2
) : Function1<ChannelChangedListener, Unit> {
    override fun invoke(listener: ChannelChangedListener) {
        listener.onUserMuted(channel, user)
    }
}
