/*
 * Keeps an in-memory set of group channels that match a query, and tells a registered handler
 * about additions, updates and removals. Channels from events or change logs go through
 * applyChannelChanges. It decides for each channel whether to add, update, delete or ignore it,
 * relative to the oldest loaded channel, and notifyChanges then dispatches the non-empty groups.
 * The set is guarded by synchronizing on itself, page loads run on a single-thread executor, and
 * change logs come from a ChannelRepository built from the same query. After dispose, hasMore is
 * false and the handler is cleared.
 */
package app.collection

import app.channel.GroupChannel
import app.channel2.ChannelRepository
import app.chat.PreferenceStore
import app.collection.CollectionLifecycle.INITIALIZED
import app.collection.LoadingObserverLambda.ADD
import app.collection.LoadingObserverLambda.DELETE
import app.collection.LoadingObserverLambda.NONE
import app.collection.LoadingObserverLambda.UPDATE
import app.handler.GroupChannelCollectionHandler
import app.handler.LoadMoreCallback
import app.json.ApiUtils
import app.json.AtomicMaxLong
import app.json.Executors2
import app.log.Logger2
import app.lookup.ChannelOrder
import app.lookup.ChannelQuery
import app.task2.TaskRunner
import chat.core.ClientContext
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class GroupChannelCollection(
    context: ClientContext,
    private val query: ChannelQuery
) : BaseCollection(context) {
    /**
     * Receives the notifications. It is cleared by dispose and cannot be set again once the
     * collection is disposed.
     */
    private var handler: GroupChannelCollectionHandler? = null

    private val changeLogSync: ChannelRepository = ChannelRepository(context, query)

    private val executor = Executors2.newSingleThreadExecutor()
    /**
     * Starts true and is forced false by dispose. While it is true, applyChannelChanges does not
     * admit channels that sort beyond the oldest loaded one.
     */
    private val hasMore = AtomicBoolean(true)

    internal val changeLogsToken = AtomicReference("")

    /**
     * Set from updateChangeLogBaseTs, using the first changed channel's last-message or creation
     * time, or the stored base timestamp.
     */
    private val latestTs = AtomicMaxLong(0L)
    /**
     * Unordered backing set; order is applied only on read, with comparator. Every access
     * synchronizes on this set.
     */
    private val channels = HashSet<GroupChannel>()

    /**
     * Starts false. initialize2 clears it with getAndSet, so one pending request triggers at most
     * one loadMore.
     */
    private val needMore = AtomicBoolean()
    val channelList: List<GroupChannel>
        get() = if (!isInitialized) emptyList() else synchronized(channels) { channels.toList() }.sortedWith(comparator)

    init {
        collectionLifecycle = INITIALIZED
        registerEventHandler()
    }

    /**
     * Orders channels by the query's order and that order's sort direction. Used for snapshots and
     * to find the oldest loaded channel.
     */
    val comparator: Comparator<GroupChannel> = getGroupChannelComparator(query.order)

    // Removes the channels with the given urls from the cache and from this collection, returning the removed ones.
    internal fun deleteChannelUrlsFromCache(channelUrls: List<String>): List<GroupChannel> {
        Logger2.debug("deleting channels: ${channelUrls.size}")
        if (channelUrls.isEmpty()) {
            return emptyList()
        }
        // Cache entries are disposed for every given url, even ones not held in this collection.
        context.channelCacheManager.dispose(channelUrls)
        synchronized(channels) {
            // Matches by url, so for urls [a, x] with channels a and b loaded, only a is removed
            // and returned.
            val deleted = channels.filter { channelUrls.contains(it.url) }
            if (deleted.isNotEmpty()) {
                channels.removeAll(deleted.toSet())
                return deleted
            }
        }
        return emptyList()
    }

    internal fun notifyDataSetChanged() {
    }

    override fun onChannelLeft(collectionEventSource: CollectionEventSource, channel: GroupChannel) {
        Logger2.info(""">> GroupChannelCollection::onChannelDeleted() source : $collectionEventSource""")
        // The handler is notified only if the channel was actually present and removed.
        if (deleteChannels(listOf(channel))) {
            val context = GroupChannelContext(collectionEventSource)
            notifyChannelLeft(context, listOf(channel))
        }
    }

    override fun onChannelLeft2(collectionEventSource: CollectionEventSource, channelUrl: String) {
        // The lookup by url holds the lock, which is released before delegating, because
        // onChannelLeft takes it again. Unknown urls are ignored.
        synchronized(channels) {
            channels.firstOrNull { it.url == channelUrl }
        }?.let {
            onChannelLeft(collectionEventSource, it)
        }
    }

    override fun onOtherUserLeft(collectionEventSource: CollectionEventSource, channel: GroupChannel) {
        Logger2.info(""">> GroupChannelCollection::onChannelUpdated() source : $collectionEventSource""")
        // Runs the channel through the same add, update or delete decision as any other change.
        val changes = applyChannelChanges(collectionEventSource, listOf(channel))
        notifyChanges(changes)
    }

    override fun onChannelsChanged(collectionEventSource: CollectionEventSource, channels: List<GroupChannel>) {
        Logger2.info(""">> GroupChannelCollection::onChannelsUpdated() source : $collectionEventSource""")
        val changes = applyChannelChanges(collectionEventSource, channels)
        notifyChanges(changes)
    }

    /**
     * Reports false before initialization, whatever the flag holds.
     */
    fun hasMore() = if (isInitialized) hasMore.get() else false
    override fun initialize2() {
        with(needMore) {
            Logger2.debug("++ GroupChannelCollection::checkChanges(). needMore: ${get()}")
            // Runs one queued page load if one was requested. Change logs are then requested in
            // every case.
            if (getAndSet(false)) {
                loadMore(ChangelogResultHandler(this@GroupChannelCollection))
            }
        }
        requestChangeLogs()
    }

    fun loadMore(callback: LoadMoreCallback) {
        Logger2.debug(">> GroupChannelCollection::loadMore()")
        if (hasMore() && isInitialized) {
            // Page loads queue on the single-thread executor, so they run one at a time in
            // submission order.
            executor.submit(TaskRunner(7, this, callback))
        } else {
            // Also reached when only hasMore is false; the callback still gets the disposed
            // notifier.
            ApiUtils.runOnThreadOption(callback, DisposedResultNotifier(this))
        }
    }

    override fun dispose() {
        // Teardown holds the shared lock. It cancels executor work, stops change-log syncing, then
        // clears hasMore and the handler.
        synchronized(lock) {
            Logger2.info(">> GroupChannelCollection::dispose()")
            super.dispose()
            executor.cancelAll(true)
            executor.shutdown()
            changeLogSync.dispose()
            hasMore.set(false)
            handler = null
        }
    }

    fun addChannels(channelsToAdd: List<GroupChannel>) {
        Logger2.debug("adding channels: ${channelsToAdd.size}")
        if (channelsToAdd.isEmpty()) {
            return
        }
        synchronized(channels) {
            // Removing first makes the incoming instance replace an equal one already present,
            // because HashSet.addAll alone keeps the old object.
            channels.removeAll(channelsToAdd)
            channels.addAll(channelsToAdd)
        }
        context.channelCacheManager.enqueueChannels(channelsToAdd)
    }

    fun deleteChannels(channelsToDelete: List<GroupChannel>): Boolean {
        Logger2.debug("deleting channels: ${channelsToDelete.size}")
        if (channelsToDelete.isEmpty()) {
            return false
        }
        channelsToDelete.forEach {
            context.channelCacheManager.dispose(it.url)
        }
        // True only if at least one given channel was held. Cache entries are disposed for every
        // given channel regardless.
        return synchronized(channels) {
            channels.removeAll(channelsToDelete.toSet())
        }
    }

    fun notifyChanges(changes: ChannelChanges) {
        // Does nothing before initialization or without a handler. Each non-empty group is
        // dispatched on its own, in add, update, delete order.
        if (isInitialized && handler != null) {
            if (changes.addedChannels.isNotEmpty()) {
                Logger2.info("notify added[${changes.context.collectionEventSource}]: ${changes.addedChannels.size}")
                ApiUtils.runOnThreadOption(handler, ChannelsAddedNotifier(changes))
            }
            if (changes.updatedChannels.isNotEmpty()) {
                Logger2.info("notify updated[${changes.context.collectionEventSource}]: ${changes.updatedChannels.size}")
                ApiUtils.runOnThreadOption(handler, ChannelsUpdatedNotifier(changes))
            }
            if (changes.deletedChannels.isNotEmpty()) {
                Logger2.info("notify deleted[${changes.context.collectionEventSource}]: ${changes.deletedChannels.size}")
                notifyChannelLeft(changes.context, changes.deletedChannels)
            }
            changes.hasChanges()
        }
    }

    private fun notifyChannelLeft(context: GroupChannelContext, channelsToDelete: List<GroupChannel>) {
        // The delete notifier receives only the urls of the channels.
        val channelUrls = channelsToDelete.map { it.url }
        if (isInitialized) {
            ApiUtils.runOnThreadOption(handler, ChannelsDeletedNotifier(context, channelUrls))
        }
    }

    /**
     * Only the first element decides the result. With LATEST_LAST_MESSAGE and a last message, that
     * message's createdAt is used and the method returns; otherwise the channel's createdAt is
     * used. An empty list falls back to the stored KEY_CHANGELOG_BASE_TS value, skipped when it is
     * null or zero.
     */
    fun updateChangeLogBaseTs(changedChannels: List<GroupChannel>) {
        val sorted = changedChannels.isNotEmpty()
        if (sorted) {
            val channel = changedChannels[0]
            channel.takeIf { query.order == ChannelOrder.LATEST_LAST_MESSAGE && it.lastMessage != null }
                ?.let {
                    requireNotNull(it.lastMessage).let {
                        Logger2.debug("===== last message=${it.message}, createdAt=${it.createdAt}")
                        latestTs.setIfSmallerOrHasInitialValue(it.createdAt)
                        return
                    }
                }
            latestTs.setIfSmallerOrHasInitialValue(channel.createdAt)
        } else {
            val changelogBaseTs = PreferenceStore.getLong("KEY_CHANGELOG_BASE_TS")
            Logger2.debug("changelogBaseTs=%s", changelogBaseTs)
            if (changelogBaseTs != null && changelogBaseTs != 0L) {
                latestTs.setIfSmallerOrHasInitialValue(changelogBaseTs)
            }
        }
    }

    /**
     * Classifies each incoming channel under the lock, then applies the groups outside it.
     * Example: while hasMore is true, a matching channel that sorts after the oldest loaded one is
     * deleted if held and ignored if not, because that position belongs to unfetched pages. Once
     * hasMore is false, the same channel is updated or added instead.
     */
    fun applyChannelChanges(collectionEventSource: CollectionEventSource, incoming: List<GroupChannel>): ChannelChanges {
        Logger2.debug("source: $collectionEventSource, channels: ${incoming.size}")
        val actions = mutableMapOf<LoadingObserverLambda, MutableList<GroupChannel>>()
        synchronized(channels) {
        // The oldest loaded channel is the last one in comparator order. It is computed once,
        // before any incoming channel is applied.
        val baseChannel = channels.sortedWith(comparator).lastOrNull()
        Logger2.debug("oldest channel: ${baseChannel?.url}")

        incoming.forEach { channel ->

            Logger2.debug("++ calculateUpdateAction(). channel: ${channel.url}, baseChannel: ${baseChannel?.url}")
            val belongsTo = query.belongsTo(channel)
            val action = when {
                // With nothing loaded there is no range to compare against, so every channel the
                // query accepts is added.
                channels.isEmpty() || baseChannel == null -> when (belongsTo) {
                    true -> ADD
                    else -> NONE
                }
                else -> {
                    val contains = channels.contains(channel)
                    Logger2.debug("++ contains = $contains, belongsTo = $belongsTo")
                    when (belongsTo) {
                        true -> {
                            Logger2.debug(
                                """
            baseChannel=$baseChannel,
            hasMore=${hasMore()},
            compareTo=${GroupChannel.compareTo(channel, baseChannel, query.order, query.order.channelSortOrder)},
            order=${query.order}"
            """
                            )
                            // A channel sorted past the oldest loaded one is not part of the loaded range yet.
                            if (hasMore() &&
                                GroupChannel.compareTo(channel, baseChannel, query.order, query.order.channelSortOrder) > 0
                            ) {
                                when (contains) {
                                    true -> DELETE
                                    else -> NONE
                                }
                            } else {
                                when (contains) {
                                    true -> UPDATE
                                    else -> ADD
                                }
                            }
                        }
                        else -> when (contains) {
                            true -> DELETE
                            else -> NONE
                        }
                    }
                }
            }

            // Groups channels by action, creating each list on first use. NONE channels are
            // grouped but never applied.
            val channelsChunk = actions[action] ?: run {
                val new = mutableListOf<GroupChannel>()
                actions[action] = new
                new
            }
            channelsChunk.add(channel)
        }
        }

        val added = actions[ADD].orEmpty()
        val updated = actions[UPDATE].orEmpty()
        val deleted = actions[DELETE].orEmpty()

        addChannels(added)
        Logger2.debug("updating channels: ${updated.size}")
        if (updated.isNotEmpty()) {
            synchronized(channels) {
                // If none of the updated channels is still held, removeAll returns false and
                // nothing is re-added.
                if (channels.removeAll(updated)) {
                    channels.addAll(updated)
                }
            }
        }
        deleteChannels(deleted)
        return ChannelChanges(collectionEventSource, added, updated, deleted)
    }

    internal fun requestChangeLogs() {
        Logger2.debug("++ GroupChannelCollection::requestChangeLogs()")
        // Snapshots the set under the lock, so sorting and cache queuing happen outside it.
        val channels = synchronized(this.channels) { this.channels.toList() }
        if (channels.isNotEmpty()) {
            val cm = context.channelCacheManager
            cm.enqueueChannels(channels.sortedWith(comparator))
        }
        val tokenProvider = ChangeLogsTokenProvider(this)
        val handler = ChangelogResultHandler2(this)
        // Both the token provider and the result handler hold this collection, so change-log
        // results feed back into it.
        changeLogSync.requestChangeLogs(tokenProvider, handler)
    }

    fun setGroupChannelCollectionHandler(handler: GroupChannelCollectionHandler?) {
        // Once the collection is disposed, the handler stays null, so notifications cannot resume.
        if (isDisposed) {
            Logger2.warn("GroupChannelCollectionHandler is not set because collection has been disposed")
            return
        }
        this.handler = handler
    }

    companion object {
        @JvmStatic
        fun getGroupChannelComparator(order: ChannelOrder): Comparator<GroupChannel> =
            Comparator { first, second -> GroupChannel.compareTo(first, second, order, order.channelSortOrder) }
    }
}
