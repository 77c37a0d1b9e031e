/*
 * Reports that a user exited the wrapped channel; the cast throws ClassCastException unless the
 * channel is an OpenChannel.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.OpenChannel
import chat.member.state.User2
import handler.OpenChannelListener

internal class UserExitedBroadcast(private val channel: BaseChannel, private val user: User2)
    : (OpenChannelListener) -> Unit {

    override fun invoke(listener: OpenChannelListener) {
        listener.onUserExited(channel as OpenChannel, user)
    }
}
