/*
 * A callable that, when applied to a ChannelChangedListener, passes the stored channel to its
 * onChannelChanged.
 */
package app.messagesync

import app.channel.BaseChannel
import app.channel.listener.ChannelChangedListener
import kotlin.jvm.functions.Function1

internal class ChannelChangedBroadcastV2(private val channel: BaseChannel) : Function1<ChannelChangedListener, Unit> {

    override fun invoke(broadcast: ChannelChangedListener) {
        broadcast.onChannelChanged(channel)
    }
}
