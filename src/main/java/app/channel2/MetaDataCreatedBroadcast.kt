/*
 * A callback that, when invoked with a ChannelChangedListener, passes the stored channel and the
 * created metadata to onMetaDataCreated.
 */
package app.channel2

import app.channel.BaseChannel

internal class MetaDataCreatedBroadcast(private val channel: BaseChannel, private val metaData: Map<String, String>) :
    Function1<ChannelChangedListener, Unit> {
    override fun invoke(listener: ChannelChangedListener) {
        listener.onMetaDataCreated(channel, metaData)
    }
}
