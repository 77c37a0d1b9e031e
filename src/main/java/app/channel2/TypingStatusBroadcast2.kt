/*
 * When invoked with a GroupChannelListener, casts the held channel to GroupChannel and passes it
 * to onTypingStatusUpdated.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.listener.GroupChannelListener
import app.channel.GroupChannel

class TypingStatusBroadcast2(val channel: BaseChannel) : Function1<GroupChannelListener,Unit>{
    override fun invoke(broadcast: GroupChannelListener): Unit{
        // A channel that is not a GroupChannel makes this cast throw ClassCastException.
        broadcast.onTypingStatusUpdated(channel as GroupChannel)
        return Unit
    }

}
