/*
 * When invoked with a ChannelsErrorListener, passes the held channel list and the optional
 * SendbirdException to its onResult unchanged.
 */
package app.channel

import app.channel.listener.ChannelsErrorListener
import com.sendbird.android.exception.SendbirdException

internal class ChannelsErrorDispatcher(
        private val channels: List<BaseChannel>,
        private val error: SendbirdException?
) : (ChannelsErrorListener) -> Unit {
    override fun invoke(it: ChannelsErrorListener) {
        it.onResult(channels, error)
    }
}
