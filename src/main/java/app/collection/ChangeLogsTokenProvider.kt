/*
 * Exposes a GroupChannelCollection's changelog token and latest timestamp through ChangeLogToken,
 * reading both from the collection each time they are asked for.
 */
package app.collection

import app.callback.ChangeLogToken
import app.log.Logger2

internal class ChangeLogsTokenProvider(private val collection: GroupChannelCollection) :
    ChangeLogToken {

    override val defaultTimestamp: Long
        get() {
            val ts = collection.latestTs.get()
            Logger2.debug(">> GroupChannelCollection::getDefaultTimestamp() ts=$ts")
            return ts
        }

    override fun getToken(): String? {
        return collection.changeLogsToken.get()
    }

    override fun invalidateToken() {
        // After this, getToken returns null until ChangelogResultHandler2 stores a new token.
        collection.changeLogsToken.set(null)
    }
}
