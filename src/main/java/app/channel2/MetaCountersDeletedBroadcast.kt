/*
 * A callback that, when invoked with a ChannelChangedListener, passes the stored channel and the
 * deleted keys to onMetaCountersDeleted.
 */
package app.channel2

import app.channel.BaseChannel

internal class MetaCountersDeletedBroadcast(private val channel: BaseChannel, private val keys: List<String>) :
    Function1<ChannelChangedListener, Unit> {
    override fun invoke(listener: ChannelChangedListener) {
        listener.onMetaCountersDeleted(channel, keys)
    }
}
