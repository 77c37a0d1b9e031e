package app.channel2

import app.channel.GroupChannel

/**
 * Passes the whole list of channels to one listener in a single call.
 */
internal class ParticipantCountBroadcast2(private val channels: List<GroupChannel>) :
    Function1<OpenChannelListener, Unit> {
    override fun invoke(listener: OpenChannelListener) {
        listener.onChannelParticipantCountChanged(channels)
    }
}
