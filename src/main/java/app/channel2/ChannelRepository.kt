/*
 * Loads pages of channels for one query and forwards change-log requests to a dispatcher built
 * from the same query. Pages come from the local cache while background sync fills it, or from the
 * server when the cache is off. Creating the repository starts channel sync for the query, and
 * dispose releases only the dispatcher. Load blocks its calling thread, either by polling with
 * sleeps or by a blocking fetch.
 */
package app.channel2

import app.channel.GroupChannel
import app.log.Logger2
import app.lookup.ChannelQuery
import app.serialization.ChangeLogsParams
import chat.core.ClientContext
import handler.ChangeLogToken
import handler.ChangeLogsResultCallback

internal class ChannelRepository constructor(
        private val context: ClientContext,
        private val query: ChannelQuery
) {
    private val changeLogRequester: ChannelRequestDispatcher =
            ChannelRequestDispatcher(ChangeLogsParams.from(query))

    init {
        // Sync starts at construction, before any call to load.
        context.channelCacheManager.startChannelSync(query)
    }
    /**
     * Disposes the repository.
     */
    fun dispose() {
        Logger2.d(">> ChannelRepository::dispose()")
        changeLogRequester.dispose()
    }

    /**
     * Loads channels that match the given query.
     *
     * @return Returns a boolean value indicating whether there are more results (true: has more result, false: no more result)
     * and a list of [GroupChannel] that are loaded.
     */
    fun load(initialOffset: Int): Pair<Boolean, List<GroupChannel>> {
        if (context.useLocalCache) {
            val query = query

            Logger2.d(">> ChannelRepository::load() from cache")

            var hasMore = true
            var channels : List<GroupChannel> = emptyList<GroupChannel>()
            var shouldLoadNext : Boolean
            var networkConnected : Boolean
            var loopCount = 1
            // The loop repeats while sync is unfinished, the page came back empty and the network
            // is up, pausing 500 ms between tries. When offline, or once sync has completed, it
            // returns after one pass.
            do {
                val isChannelSyncCompleted = context.channelCacheManager.isChannelSyncCompleted
                Logger2.d(">> ChannelRepository::loadFromCache() initialOffset: $initialOffset, syncCompleted: $isChannelSyncCompleted")
                // Once sync has completed, every cached channel is a candidate; before that, only
                // channels whose URLs are recorded as synced for this order. Both sets are
                // filtered by the query and sorted by the order's comparator before paging.
                val syncedChannels = if (isChannelSyncCompleted) {
                    context.channelCacheManager.cachedGroupChannels.filter { query.belongsTo(it) }
                } else {
                    val syncedChannelUrls = context.channelCacheManager.getSyncedChannelUrls(query.order)
                    Logger2.d(">> syncedChannels : $syncedChannelUrls")
                    context.channelCacheManager.getCachedGroupChannelsByUrl(syncedChannelUrls.toList()).filter { query.belongsTo(it) }
                }.sortedWith(query.order.comparator)
                Logger2.d("++ syncedChannels size: ${syncedChannels.size}")
                // Example: 25 candidates, offset 20 and limit 10 give indexes 20 to 24, so five
                // channels. An offset past the end, such as 30, yields an empty page that still
                // reports more.
                val result = if (initialOffset <= syncedChannels.size) {
                    val limit = query.limit

                    val results = ArrayList<GroupChannel>()
                    Logger2.d("++ current offset=$initialOffset, limit=$limit")
                    val max = syncedChannels.size
                    var offset = initialOffset
                    var loadCount = 0
                    for (i in initialOffset until max) {
                        val channel = syncedChannels[i]
                        if (query.belongsTo(channel)) {
                            results.add(channel)
                            loadCount++
                        } else {
                            val lastMessage = channel.lastMessage?.message ?: "last message is null"
                            Logger2.d("__ skip lastMessage=$lastMessage")
                        }
                        offset++
                        if (loadCount >= limit) {
                            break
                        }
                    } // loop ends.

                    // A full page always reports more; a short page reports more only while sync
                    // is unfinished. In the example above, hasMore is false after sync completes
                    // and true before.
                    hasMore = results.size >= limit || !isChannelSyncCompleted
                    Logger2.d("++ offset=$offset, results.size=${results.size}, isSyncCompleted=$isChannelSyncCompleted, hasMore=$hasMore")
                    Pair(hasMore, results)
                } else {
                    Pair(true, emptyList<GroupChannel>())
                }
                hasMore = result.first
                channels = result.second
                networkConnected = context.isNetworkConnected
                shouldLoadNext = !isChannelSyncCompleted && channels.isEmpty() && networkConnected
                Logger2.d("++ loop count=${++loopCount}, hasMore=$hasMore, channelsSize=${channels.size}, isSyncCompleted=$isChannelSyncCompleted, networkConnected=${context.isNetworkConnected}, shouldLoadNext=$shouldLoadNext")
                if (shouldLoadNext) {
                    Thread.sleep(500)

                }

            } while(shouldLoadNext)
            // When offline, hasMore is forced to true whatever the page held.
            return Pair(if (networkConnected) hasMore else true, channels)
        } else {
            Logger2.d(">> ChannelRepository::load() from API")
            val query = query
            // Fetches the next page from the server on this thread and upserts it into the channel
            // cache; hasMore comes from the query's own paging state.
            val channels = query.nextBlocking()
            context.channelCacheManager.upsertChannels(channels)
            return Pair(query.hasNext(), channels)
        }
    }

    fun requestChangeLogs(dataSource: ChangeLogToken, handler: ChangeLogsResultCallback) {
        Logger2.d(">> ChannelRepository::requestChangeLogs()")
        // Hands the token source and result callback to the dispatcher; ChangeLogTokenProvider and
        // ChangeLogResultHandler implement these two interfaces.
        changeLogRequester.request(dataSource, handler)
    }
}
