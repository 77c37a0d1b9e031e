/*
 * Holds a channel and its deleted metadata keys, and passes both to onMetaDataDeleted on whichever
 * listener it is invoked with.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.ChannelChangedListener

internal class MetaDataDeletedBroadcast(
    private val channel: BaseChannel,
    private val keys: List<String>
) : Function1<ChannelChangedListener, Unit> {
    override fun invoke(listener: ChannelChangedListener) {
        listener.onMetaDataDeleted(channel, keys)
    }
}
