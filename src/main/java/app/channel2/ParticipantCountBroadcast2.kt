/*
 * A callback that, when invoked with an OpenChannelListener, passes the stored open channels to
 * onChannelParticipantCountChanged.
 */
package app.channel2

import app.channel.OpenChannel
import handler.OpenChannelListener

internal class ParticipantCountBroadcast2(private val channels: List<OpenChannel>) :
    Function1<OpenChannelListener, Unit> {
    override fun invoke(listener: OpenChannelListener) {
        listener.onChannelParticipantCountChanged(channels)
    }
}
