/*
 * Pages through a channel's polls. Each call to next checks the URL, checks that the limit is
 * within 1 to 20, and uses an atomic flag to refuse overlapping loads. If no page remains, it
 * reports an empty result. Otherwise it sends a PollListRequest built from the channel URL,
 * nextToken, the limit and the current user. Every rejected call is answered through
 * ApiUtils.runOnThreadOption with a callback object instead of a thrown exception. The request
 * handler receives this query object along with the caller's handler.
 */
package app.poll.query

import app.channel.AllMetaDataDeletedHandler
import app.json.ApiUtils
import app.listener.PollHandler
import app.poll.request.PollListRequest
import chat.core.ClientContext
import java.util.concurrent.atomic.AtomicBoolean

data class PollListQuery @JvmOverloads constructor(
        internal val context: ClientContext,
        val channelUrl: String,
        var limit: Int = 20
) {
    /**
     * Sent with every PollListRequest as the paging cursor.
     */
    internal var nextToken: String = ""
    /**
     * True while a request from next is outstanding. It is shared across threads, which is why it
     * is atomic.
     */
    internal val loading = AtomicBoolean()
    @get:JvmName("hasNext")
    var hasNext: Boolean = true
    fun isLoading(): Boolean {
        return loading.get()
    }

    fun next(handler: PollHandler) {
        if (channelUrl.isEmpty()) {
            ApiUtils.runOnThreadOption(handler, PollEmptyChannelUrlCallback())
            return
        }
        // Both argument checks run before the loading flag is touched, so a rejected call never
        // leaves loading stuck at true. For example, limit=0 or limit=21 is rejected, while the
        // default of 20 passes.
        if (limit < 1 || limit > 20) {
            val exceptionMessage = "Limit should be between 1 and 20. Value given: limit=$limit"
            ApiUtils.runOnThreadOption(handler, PollInvalidArgumentCallback(exceptionMessage))
            return
        }
        // getAndSet atomically marks the query as loading and returns the previous state. If two
        // calls race, only the first sees false and proceeds; the second gets the in-progress
        // callback, and the flag stays true.
        if (loading.getAndSet(true)) {
            ApiUtils.runOnThreadOption(handler, PollQueryInProgressCallback)
            return
        }
        if (!hasNext) {
            // The flag was just set to true above, so it must be cleared here. Otherwise every
            // later call would be answered as in progress.
            loading.set(false)
            ApiUtils.runOnThreadOption(handler, PollEmptyListCallback)
            return
        }
        val queryRequestEntity = PollListRequest(
                this.channelUrl,
                this.nextToken,
                this.limit,
                context.currentUser
        )
        context.requestQueue.send(queryRequestEntity, handler = AllMetaDataDeletedHandler<Any>(
                16,
                this,
                handler
        )
        )
    }
}
