/*
 * Calls a listener's onPollUpdated with the stored poll update event, as a per-listener broadcast
 * action.
 */
package app.channel2

import listener.ChannelChangedListener
import poll.PollUpdateEvent

class PollUpdateBroadcast(val poll: PollUpdateEvent) : (ChannelChangedListener) -> Unit {
    override fun invoke(broadcast: ChannelChangedListener) {
        broadcast.onPollUpdated(poll)
    }
}
