/*
 * Holds a channel and its updated metadata map, whose values may be null, and passes both to
 * onMetaDataUpdated on the listener it receives.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.ChannelChangedListener

internal class MetaDataUpdatedBroadcast(
    private val channel: BaseChannel,
    private val metaData: Map<String, String?>
) : Function1<ChannelChangedListener, Unit> {
    override fun invoke(listener: ChannelChangedListener) {
        listener.onMetaDataUpdated(channel, metaData)
    }
}
