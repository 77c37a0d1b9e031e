/*
 * Reports an invitation in a group channel, along with the user and the invitee list.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.GroupChannel
import chat.member.state.User2
import handler.GroupChannelListener

internal class UserInvitedBroadcast(
        private val channel: BaseChannel,
        private val user: User2,
        invitees: ArrayList<User2>
) : (GroupChannelListener) -> Unit {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show up here.
     */
    private val invitees: List<User2> = invitees

    override fun invoke(listener: GroupChannelListener) {
        listener.onUserReceivedInvitation(channel as GroupChannel, user, invitees)
    }
}
