/*
 * Pages through results for one channel URL, sending one queued request per next call. Under the
 * query's monitor, next answers with an in-progress error while loading and with an empty list
 * once hasMore is false. Otherwise it sets loading and sends a ChannelListRequest built from
 * cursor and limit, with a handler that receives this query and the callback.
 */
package app.filters

import app.channel.AllMetaDataDeletedHandler
import app.channel.ChannelType
import chat.core.ClientContext
import app.json.runOnThreadOption
import channels.ChannelListRequest
import handlers.AddFriendsCallback

class ChannelListQuery(
    internal val context: ClientContext,
    private val channelType: ChannelType,
    private val channelUrl: String
) {
    internal var cursor: String = ""
    var limit: Int = 20

    internal var hasMore: Boolean = true
    val isLoading: Boolean
        @Synchronized
        get() = loading

    @Synchronized
    fun hasNext(): Boolean {
        return hasMore
    }

    internal var loading: Boolean = false

    @Synchronized
    fun next(callback: AddFriendsCallback) {
        if (loading) {
            runOnThreadOption(callback, ChannelInProgressAction)
            return
        }

        if (!hasMore) {
            runOnThreadOption(callback, ChannelEmptyListAction)
            return
        }
        loading = true

        // Only ChannelType.OPEN yields true for this flag.
        val request = ChannelListRequest(channelType == ChannelType.OPEN,
            channelUrl, cursor, limit)

        context.requestQueue.send(request, null, AllMetaDataDeletedHandler(23, this, callback))
    }
}
