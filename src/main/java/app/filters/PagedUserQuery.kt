/*
 * Pages users for the current user: each next call sends a FriendListRequest built from cursor,
 * limit and context.currentUser. Under the query's monitor, next answers with ErrorResultAction
 * while loading and with EmptyListResultAction once hasMore is false; otherwise it queues the
 * request with a handler given this query and the callback.
 */
package app.filters

import chat.core.ClientContext
import app.friends.request.FriendListRequest
import app.channel.AllMetaDataDeletedHandler
import app.json.runOnThreadOption
import handlers.AddFriendsCallback

internal class PagedUserQuery(internal val context: ClientContext) {
    internal var hasMore = true
    var limit = 20
    internal var cursor = ""
    internal var loading = false

    val isLoading: Boolean
        @Synchronized
        get() = loading

    @Synchronized
    fun hasNext(): Boolean {
        return hasMore
    }

    @Synchronized
    fun next(callback: AddFriendsCallback) {
        if (loading) {
            runOnThreadOption(callback, ErrorResultAction)
            return
        }

        if (!hasMore) {
            runOnThreadOption(callback, EmptyListResultAction)
            return
        }

        // Set before the send, so overlapping calls are rejected until the flag is cleared.
        loading = true

        val request = FriendListRequest(cursor, limit, context.currentUser)
        context.requestQueue.send(request, null, AllMetaDataDeletedHandler(21, this, callback))
    }
}
