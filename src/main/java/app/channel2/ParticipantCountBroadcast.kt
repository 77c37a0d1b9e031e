/*
 * Reports a participant-count change for one channel as a one-element list; the cast is unchecked,
 * so the element's type is not verified here.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.OpenChannel
import handler.OpenChannelListener

internal class ParticipantCountBroadcast(private val channel: BaseChannel)
    : (OpenChannelListener) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: OpenChannelListener) {
        listener.onChannelParticipantCountChanged(listOf(channel) as List<OpenChannel>)
    }
}
