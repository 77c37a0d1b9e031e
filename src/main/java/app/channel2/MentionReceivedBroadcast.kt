/*
 * Holds one channel and message pair so it can be applied to each ChannelChangedListener, calling
 * its onMentionReceived with that pair.
 */
package app.channel2

import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.handler.ChannelChangedListener

class MentionReceivedBroadcast(
    private val channel: BaseChannel,
    private val message: BaseMessage2
) : Function1<ChannelChangedListener, Unit> {
    override fun invoke(it: ChannelChangedListener) {
        it.onMentionReceived(channel, message)
    }
}
