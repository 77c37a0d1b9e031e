/*
 * Applies one changelog result to a GroupChannelCollection: it stores the returned token, merges
 * the updated channels, removes the deleted URLs from the cache, then sends listeners one combined
 * change set.
 */
package app.collection

import app.callback.ChangeLogsResultCallback
import app.channel.GroupChannel
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException

internal class ChangelogResultHandler2(private val collection: GroupChannelCollection) :
    ChangeLogsResultCallback {
    override fun onError(e: SendbirdException) {
        super.onError(e)
    }

    override fun onResult(
        updatedChannels: List<GroupChannel>,
        deletedChannelUrls: List<String>,
        token: String?,
        hasMore: Boolean
    ) {
        Logger2.debug("++ updatedChannels size=${updatedChannels.size}, deletedChannelUrls size=${deletedChannelUrls.size}, token=$token, hasMore=$hasMore")
        collection.apply {
            // The token is stored first, and it may be null; ChangeLogsTokenProvider.getToken
            // returns this value from then on.
            changeLogsToken.set(token)
            val changes = applyChannelChanges(EventSource.CHANNEL_CHANGELOG, updatedChannels)
            // Deleted channels join the change set built from the updates, so one notifyChanges
            // call covers both.
            changes.addDeletedChannels(deleteChannelUrlsFromCache(deletedChannelUrls))
            notifyChanges(changes)
        }
    }
}
