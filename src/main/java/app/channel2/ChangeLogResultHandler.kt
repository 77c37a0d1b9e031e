/*
 * Applies a change-log result through the sync manager, then saves the returned token so the next
 * request resumes from it. The token goes to the global slot once channel sync has completed, and
 * to the slot for this order before that; ChangeLogTokenProvider reads the same two slots.
 */
package app.channel2

import app.channel.GroupChannel
import app.log.Logger2
import app.lookup.ChannelOrder
import com.sendbird.android.exception.SendbirdException
import handler.ChangeLogsResultCallback

internal class ChangeLogResultHandler(
        private val syncManager: ChannelSyncManager2,
        private val order: ChannelOrder
) : ChangeLogsResultCallback {

    override fun onResult(updatedChannels: List<@JvmSuppressWildcards GroupChannel>,
                          deletedChannelUrls: List<@JvmSuppressWildcards String>,
                          token: String?, hasMore: Boolean) {
        Logger2.d("++ updatedChannels size=${updatedChannels.size}, deletedChannelUrls size=${deletedChannelUrls.size}, token=$token")
        with(syncManager) {
            // Without a registered changelog callback the whole result is dropped: no changes are
            // applied and no token is saved.
            syncManager.channelChangelogsCallback ?: return

            if (updatedChannels.isNotEmpty() || deletedChannelUrls.isNotEmpty()) {
                applyChannelChanges(order, updatedChannels, deletedChannelUrls)
            }

            // A null token leaves the stored token unchanged.
            if (token == null) {
                return
            }

            if (isChannelSyncCompleted) {
                lastChannelChangeLogsSyncedToken = token
            } else {
                setLastChangeLogsToken(order, token)
            }
        }
    }

    override fun onError(e: SendbirdException) {
        // Errors are not forwarded to the callback.
        syncManager.channelChangelogsCallback ?: return
    }
}
