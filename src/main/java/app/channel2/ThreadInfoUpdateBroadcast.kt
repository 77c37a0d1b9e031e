/*
 * When invoked with a ChannelChangedListener, calls onThreadInfoUpdated with the held channel and
 * the threadInfoUpdateEvent read from threadInfoHolder at that moment.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.listener.ChannelChangedListener
import app.mention.changelog.ThreadInfoCommand

class ThreadInfoUpdateBroadcast(val channel: BaseChannel, val threadInfoHolder: ThreadInfoCommand) : Function1<ChannelChangedListener,Unit>{
    override fun invoke(broadcast: ChannelChangedListener): Unit {
        broadcast.onThreadInfoUpdated(channel,threadInfoHolder.threadInfoUpdateEvent)
        return Unit
    }

}
