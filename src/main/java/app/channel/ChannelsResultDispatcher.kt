/*
 * Bundles the channels, the failed channels, the hasMore flag, the token and an optional error.
 * Invoking it with a ChannelsListener passes all five to onResult in that order.
 */
package app.channel

import app.channel.listener.ChannelsListener
import com.sendbird.android.exception.SendbirdException

/**
 * Delivers a channel list result.
 */
internal class ChannelsResultDispatcher(
        private val channels: List<BaseChannel>,
        private val failedChannels: List<BaseChannel>,
        private val hasMore: Boolean,
        private val token: String,
        private val error: SendbirdException?
) : (ChannelsListener) -> Unit {
    override fun invoke(it: ChannelsListener) {
        it.onResult(channels, failedChannels, hasMore, token, error)
    }
}
