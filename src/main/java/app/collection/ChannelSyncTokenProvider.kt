/*
 * Supplies a message collection's change-log token and a fallback start time. The fallback is
 * tried in this order: the channel's last synced change-log time, the stored oldest message's
 * creation time, then the client-wide base time.
 */
package app.collection

import app.handler.ChangeLogToken
import app.log.Logger2

class ChannelSyncTokenProvider(
        private val context: MessageCollection
) : ChangeLogToken {
    override fun getDefaultTimestamp(): Long {
        val channelLastSyncedTs = context.channel.lastSyncedChangeLogTs.get()
        Logger2.debug("channelLastSyncedTs= $channelLastSyncedTs")
        // Zero or less counts as never synced, so the code falls through to the oldest stored
        // message. With no stored message, it falls through to the base time.
        if (channelLastSyncedTs > 0) {
            return channelLastSyncedTs
        }
        context.messageStore.oldestMessage?.let { oldest ->
            Logger2.debug("oldestMessage=${oldest.messageId}, ts=${oldest.createdAt}")
            return oldest.createdAt
        }
        val changelogBaseTs = context.context.changelogBaseTs
        Logger2.debug("changelogBaseTs=$changelogBaseTs")
        return changelogBaseTs
    }

    override fun getToken(): String? {
        return context.lastSyncedToken
    }

    override fun invalidateToken() {
        context.lastSyncedToken = null
    }
}
