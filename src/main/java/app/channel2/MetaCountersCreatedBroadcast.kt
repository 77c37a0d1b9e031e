/*
 * A callback that, when invoked with a ChannelChangedListener, passes the stored channel and its
 * created meta counters to onMetaCountersCreated.
 */
package app.channel2

import app.channel.BaseChannel

internal class MetaCountersCreatedBroadcast(private val channel: BaseChannel, private val metaCounters: Map<String, Int>) :
    Function1<ChannelChangedListener, Unit> {
    override fun invoke(listener: ChannelChangedListener) {
        listener.onMetaCountersCreated(channel, metaCounters)
    }
}
