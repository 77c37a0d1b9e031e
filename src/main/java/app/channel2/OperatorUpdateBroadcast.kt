/*
 * Calls a listener's onOperatorUpdated with the stored channel, as a per-listener broadcast
 * action.
 */
package app.channel2

import app.channel.BaseChannel
import listener.ChannelChangedListener

class OperatorUpdateBroadcast(val operator: BaseChannel) : (ChannelChangedListener) -> Unit {
    override fun invoke(broadcast: ChannelChangedListener) {
        broadcast.onOperatorUpdated(operator)
    }
}
