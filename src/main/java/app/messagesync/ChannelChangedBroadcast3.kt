/*
 * Wraps a channel as a one-argument function so a broadcaster can call onChannelChanged with it on
 * each registered listener.
 */
package app.messagesync

import app.channel.BaseChannel
import app.listener.ChannelChangedListener
import kotlin.jvm.functions.Function1

class ChannelChangedBroadcast3 constructor(
    private val channel: BaseChannel
) : Function1<ChannelChangedListener, Unit> {
    override fun invoke(handler: ChannelChangedListener) {
        handler.onChannelChanged(channel)
    }

}
