/*
 * Supplies the starting point for a change-log request, a token and a fallback timestamp. Each is
 * read from the global sync state once channel sync has completed, and from the per-order state
 * before that.
 */
package app.channel2

import app.lookup.ChannelOrder
import app.log.Logger2
import handler.ChangeLogToken

internal class ChangeLogTokenProvider(
        private val syncManager: ChannelSyncManager2,
        private val order: ChannelOrder
) : ChangeLogToken {
    override val defaultTimestamp: Long
        get() = with(syncManager) {
            if (isChannelSyncCompleted) {
                // After completion, a missing last-synced timestamp falls back to the order's
                // default, the same value used before completion.
                lastSyncedTs ?: getDefaultTimestampByOrder(order)
            } else {
                getDefaultTimestampByOrder(order)
            }
        }

    override val token: String
        get() = with(syncManager) {
            if (isChannelSyncCompleted) {
                Logger2.d("syncCompleted. lastToken: $lastChannelChangeLogsSyncedToken")
                lastChannelChangeLogsSyncedToken
            } else {
                Logger2.d("lastToken order: $order, ${getLastChangeLogsToken(order)}")
                getLastChangeLogsToken(order)
            }
        }

    /**
     * Clears the token in whichever slot the token getter currently reads.
     */
    override fun invalidateToken() {
        with(syncManager) {
            Logger2.d("isChannelSyncCompleted: $isChannelSyncCompleted")
            if (isChannelSyncCompleted) {
                lastChannelChangeLogsSyncedToken = ""
            } else {
                setLastChangeLogsToken(order, "")
            }
        }
    }
}
