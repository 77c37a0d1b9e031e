/*
 * Keeps the local channel cache in step with the server, one ChannelOrder at a time. Each order
 * has one sync query, a set of channel urls already fetched, and one background executor that
 * pages through the query. Fetched urls are stored in preferences as comma-separated text and read
 * back on construction. Change-log tokens are also stored per order. Once any pager finishes, it
 * marks the sync as complete. After that, syncChannels only requests change logs for the stored
 * order. Callers register queries with startChannelSync, and stop discards the in-memory state.
 */
package app.channel2

import app.channel.GroupChannel
import app.chat.ChannelDataSource
import app.chat.PreferenceStore
import app.json.CsvUtils
import app.log.Logger
import app.lookup.ChannelOrder
import app.lookup.ChannelQuery
import app.serialization.ChangeLogsParams
import chat.core.ClientContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ChannelSyncManager2(private val context: ClientContext, private val channelDataSource: ChannelDataSource) : ChannelSyncManager {
    /**
     * This is the lowest page size a sync query gets; buildSyncQuery raises smaller query limits
     * up to it.
     */
    internal var channelQueryLimit = DEFAULT_CHANNEL_QUERY_LIMIT
    internal var channelChangelogsCallback: ChannelChangelogsCallback?
        get() = null
        set(value) {}
    internal var channelSyncCallback: ChannelSyncCallback?
        get() = null
        set(value) {}
    /**
     * Holds one sync query per order; the first one registered for an order is kept.
     */
    private val syncQueries = ConcurrentHashMap<ChannelOrder, ChannelQuery>()
    /**
     * Synced urls are recorded only for orders that have an entry here; applyChannelChanges
     * ignores orders without one.
     */
    internal val syncedChannelUrls: MutableMap<ChannelOrder, MutableSet<String>> = ConcurrentHashMap()
    /**
     * Holds the most recent pager executor per order, so syncChannels can tell whether a pager is
     * still running.
     */
    private val executors = ConcurrentHashMap<ChannelOrder, ExecutorService>()

    /**
     * Restores the url sets for the three orders below from preferences; a missing or empty stored
     * string leaves that order without a set.
     */
    init {
        PreferenceStore.getString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")?.takeIf { it.isNotEmpty() }?.let {
            val splits = it.split(",")
            Logger.d("last message : ${splits.joinToString(prefix = "[", postfix = "]")}")
            syncedChannelUrls[ChannelOrder.LATEST_LAST_MESSAGE] = splits.toHashSet()
        }

        PreferenceStore.getString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")?.takeIf { it.isNotEmpty() }?.let {
            val splits = it.split(",")
            Logger.d("chronological : ${splits.joinToString(prefix = "[", postfix = "]")}")
            syncedChannelUrls[ChannelOrder.CHRONOLOGICAL] = splits.toHashSet()
        }

        PreferenceStore.getString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")?.takeIf { it.isNotEmpty() }?.let {
            val splits = it.split(",")
            Logger.d("alpha: ${splits.joinToString(prefix = "[", postfix = "]")}")
            syncedChannelUrls[ChannelOrder.CHANNEL_NAME_ALPHABETICAL] = splits.toHashSet()
        }
    }

    /**
     * Chooses the change-log starting timestamp when no token is stored for the order.
     */
    private fun getDefaultTimestampByOrder(order: ChannelOrder): Long {
        val latestChannel = channelDataSource.getLatestChannel(order)
        // With no cached channel, changelogBaseTs is returned as is, even when it is
        // Long.MAX_VALUE.
        if (latestChannel == null) {
            Logger.d("__ changeLogs default timestamp(changelogBaseTs)=${context.changelogBaseTs}")
            return context.changelogBaseTs
        }

        // With a cached channel created at 1000 whose last message was created at 1500,
        // LATEST_LAST_MESSAGE gives 1500 and CHRONOLOGICAL gives 1000. Any other order uses
        // changelogBaseTs, or the current time when that is Long.MAX_VALUE.
        val timestamp = when (order) {
            ChannelOrder.CHRONOLOGICAL -> latestChannel.createdAt
            ChannelOrder.LATEST_LAST_MESSAGE -> latestChannel.lastMessage?.createdAt ?: latestChannel.createdAt
            else -> if (context.changelogBaseTs == Long.MAX_VALUE) System.currentTimeMillis() else context.changelogBaseTs
        }
        Logger.d("__ changeLogs default timestamp=$timestamp")
        return timestamp
    }

    /**
     * Reads the change-log token for one order, which requestChangeLogs2 saves after each request.
     */
    private fun getLastChangeLogsToken(order: ChannelOrder): String? =
        PreferenceStore.getString(order.toLastChannelChangeLogsSyncTokenKey())

    /**
     * Reads the global change-log token, which setSyncCompleted2 copies from the order that
     * finished.
     */
    private fun getLastChannelChangeLogsSyncedToken(): String? =
        PreferenceStore.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN")

    private fun getLastSyncedTs(): Long? = PreferenceStore.getLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS")

    private fun setLastChangeLogsToken(order: ChannelOrder, token: String) {
        PreferenceStore.putString(order.toLastChannelChangeLogsSyncTokenKey(), token)
    }

    private fun setLastChannelChangeLogsSyncedToken(token: String) {
        PreferenceStore.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", token)
    }

    /**
     * Copies the query without its filters, starting from the token last stored for its order.
     */
    fun buildSyncQuery(query: ChannelQuery): ChannelQuery {
        val sourceQuery = query.copyWithoutFilter(PreferenceStore.getString(query.order.toLastChannelSyncedTokenKey()))
        sourceQuery.order = query.order
        // A query limit of 20 with the default floor of 40 becomes 40, and a limit of 100 stays
        // 100.
        sourceQuery.limit = maxOf(query.limit, channelQueryLimit)
        // The metadata key filter is carried over only for metadata ordering, since the copy drops
        // filters.
        if (query.order == ChannelOrder.METADATA_VALUE_ALPHABETICAL) {
            sourceQuery.metaDataOrderKeyFilter = query.metaDataOrderKeyFilter
        }
        return sourceQuery
    }

    private fun requestChangeLogs2(order: ChannelOrder) {
        Logger.d(">> ChannelSyncManager::requestChangeLogs()")

        // The stored token for the order is preferred, and the default timestamp is used when none
        // is stored. The returned token is saved for the order, so the next request resumes from
        // it.
        ChannelRequestDispatcher(params = ChangeLogsParams()).request(
                tokenProvider = { getLastChangeLogsToken(order) ?: getDefaultTimestampByOrder(order) },
                callback = { token: String -> setLastChangeLogsToken(order, token) }
        )
    }

    /**
     * Each pager runs this when it finishes its pages, so the stored order is the one whose pager
     * finished most recently.
     */
    private fun setSyncCompleted2(order: ChannelOrder) {
        Logger.d(">> ChannelSyncManager::setSyncCompleted() order=${order}")
        PreferenceStore.putBoolean("KEY_CHANNEL_SYNC_COMPLETE", true)
        // The order's change-log token becomes the global token only if one has been saved.
        PreferenceStore.getString(order.toLastChannelChangeLogsSyncTokenKey())?.let {
            PreferenceStore.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", it)
        }
        PreferenceStore.putInt("KEY_FASTEST_COMPLETED_ORDER", order.numValue)
        PreferenceStore.putLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", context.connectionConfig.lastConnectedAt)
        // The persisted url sets are dropped once a sync completes; the in-memory sets are left
        // unchanged.
        PreferenceStore.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
        PreferenceStore.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
        PreferenceStore.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
    }

    /**
     * This is synchronized because pagers for different orders call it from their own threads.
     */
    @Synchronized
    private fun applyChannelChanges(order: ChannelOrder, added: MutableList<GroupChannel>, deleted: MutableList<String>?) {
        Logger.d("order : $order, added : ${added.size}, deleted : ${deleted?.size ?: -1}")

        // If stop has cleared the map, a pager that is still running records nothing here.
        val syncedChannelUrls = syncedChannelUrls[order] ?: return

        for (channel in added) {
            syncedChannelUrls.add(channel.url)
        }
        if (deleted?.isNotEmpty() == true) {
            syncedChannelUrls.removeAll(deleted)
        }

        // The whole set is rewritten as CSV under the order's key, which the constructor reads
        // back.
        PreferenceStore.putString(order.toSyncedChannelUrlsKey(), CsvUtils.toCSV(syncedChannelUrls))
    }

    /**
     * An order that was never started or restored gives an empty set.
     */
    override fun getSyncedChannelUrls(order: ChannelOrder): Set<String> = syncedChannelUrls[order] ?: emptySet()

    /**
     * A flag that was never stored counts as not complete.
     */
    override fun isChannelSyncCompleted(): Boolean = PreferenceStore.getBoolean("KEY_CHANNEL_SYNC_COMPLETE") ?: false

    @Synchronized
    override fun startChannelSync(query: ChannelQuery) {
        Logger.d(">> ChannelSyncManager::startSync() order=${query.order}")
        // A later query for an order that is already registered does not replace the first one.
        if (!syncQueries.containsKey(query.order)) {
            syncQueries[query.order] = buildSyncQuery(query)
        }
        // The set is created here so applyChannelChanges records urls for this order.
        if (!syncedChannelUrls.containsKey(query.order)) {
            syncedChannelUrls[query.order] = HashSet()
        }

        syncChannels()
    }

    /**
     * Clears only in-memory state; the preference values stay and are read again by the next
     * instance.
     */
    override fun stop() {
        Logger.d(">> ChannelSyncManager::disposeChannelSyncManager()")

        syncQueries.clear()
        syncedChannelUrls.clear()
        executors.values.forEach { it.shutdownNow() }
        executors.clear()
    }

    /**
     * Once a sync has completed, only the change logs of the fastest completed order are requested;
     * otherwise every registered query is synced on its own background executor and its change logs are requested.
     */
    @Synchronized
    override fun syncChannels() {
        Logger.d(">> ChannelSyncManager::syncChannels()")

        // syncDisabled is shared by every instance through the companion object.
        if (!context.useLocalCache || syncDisabled) return
        if (context.isLoggedOut()) {
            Logger.d("-- return (A user is not exists. Connection must be made first.)")
            return
        }

        // The stored int is mapped back to an order; the result is null when nothing is stored.
        val fastestOrder = PreferenceStore.getInt("KEY_FASTEST_COMPLETED_ORDER")?.let { ChannelOrder.from(it) }
        if (isChannelSyncCompleted() && fastestOrder != null) {
            requestChangeLogs2(fastestOrder)
        } else {
            syncQueries.values.forEach { query ->
                Logger.d(">> ChannelSyncManager::requestMyGroupChannels()")
                // A query that is already loading, or whose pager is still running between pages,
                // gets no second pager, but its change logs are still requested below.
                val executor = when (query.isLoading() || executors[query.order]?.isTerminated == false) {
                    true -> {
                        Logger.d("-- return (channel sync already running)")
                        null
                    }
                    else -> Executors.newSingleThreadExecutor().apply {
                        // Pages through the query, recording the fetched channel urls, then marks the sync as done.
                        submit(Runnable {
                            while (query.hasNext()) {
                                val channels = query.request(false).values.flatten()
                                applyChannelChanges(query.order, channels.toMutableList(), null)
                            }
                            setSyncCompleted2(query.order)
                        })
                        // The thread ends once the pages are done.
                        shutdown()
                    }
                }
                // The order's latest executor is kept so stop can shut it down.
                executor?.let { executors[query.order] = it }

                // Change logs are requested right away, while the pager keeps running in the
                // background.
                requestChangeLogs2(query.order)
            }
        }
    }

    companion object {
        const val DEFAULT_CHANNEL_QUERY_LIMIT = 40
        /**
         * The flag is process-wide and makes every syncChannels call return early.
         */
        var syncDisabled = false
    }
}
