/*
 * Keeps channels in an in-memory map keyed by URL and mirrors changes to the database by queuing
 * jobs through the addDbJob2 and addDbJobForced2 helpers from BaseDataSource. Each upsert path
 * first writes the channel into channelCache. Then, depending on per-channel and client caching
 * flags, it queues a MetadataUpsertHandler or DaoBatchOperation. Reset paths run in a fixed order:
 * reset message chunks, tell subscribed listeners, then persist. Subscriptions are handed straight
 * to the broadcaster, and loadAllToMemoryFromDb fills the map by queuing LoadAllChannelsAction.
 */
package app.chat

import app.action.ClearDbAction
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import app.channel.MetadataUpsertHandler
import app.channel2.GroupChannelDaoImpl
import app.database.ChannelDao
import app.lifecycle.ChannelCacheApi
import app.lifecycle.ListenerBroadcaster
import app.log.Logger2
import app.lookup.ChannelOrder
import chat.core.ClientContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Listener subscriptions are held by broadcaster, not by this class; when the caller passes none,
 * a new ListenerBroadcaster(false) is used.
 */
internal class ChannelCacheDataSource(
    override val context: ClientContext,
    override val db: DatabaseManager,
    private val broadcaster: ListenerBroadcaster = ListenerBroadcaster(false)) : BaseDataSource(context, db), ChannelDataSource, ChannelCacheApi<ChannelDataSourceListener> {

    /**
     * One entry per channel URL; putting a channel with an existing URL replaces the earlier
     * object. It is internal, so other classes in the package read it directly.
     */
    internal val channelCache = ConcurrentHashMap<String, BaseChannel>()

    override fun getDao(): ChannelDao? = db.channelDao

    override fun clearAllSubscription(
        channelEvent: Boolean): List<Triple<String, ChannelDataSourceListener, Boolean>>
            = broadcaster.clearAllSubscription(channelEvent)

    /**
     * Resetting first means the channels' reset chunk state is broadcast and queued for upsert
     * before the forced clear job is queued. The cast throws if the job returns null or a
     * non-Boolean.
     */
    override fun clearDb(): Boolean {
        Logger2.debug(">> ChannelDataSource::clearDb()")
        resetAllMessageChunk()
        val result = addDbJobForced2(
                true,
                true,
                ClearDbAction(0))
        return result as Boolean
    }

    /**
     * Touches only the map; database rows stay until clearDb or deleteChannels.
     */
    override fun clearMemoryCache() {
        Logger2.debug(">> ChannelDataSource::clearCache()")
        channelCache.clear()
    }

    /**
     * With keepMemCache the map is only read and entries stay. Otherwise each entry is removed,
     * and removed GroupChannels get their message chunk reset without any broadcast. Example:
     * ["a","b"] with keepMemCache=false drops both entries and queues one GROUP_DELETE_ALL job
     * holding both URLs.
     */
    override fun deleteChannels(channelUrls: List<String>, keepMemCache: Boolean): Int {
        Logger2.debug(">> ChannelDataSource::deleteAll() channel urls=$channelUrls, keepMemCache=$keepMemCache")
        for (url in channelUrls) {
            if (keepMemCache) {
                getChannelFromCache(url)
            } else {
                val channel = channelCache.remove(url)
                when (channel) {
                    is GroupChannel -> {
                        channel.resetMessageChunk()
                    }
                    else -> {

                    }
                }
            }
        }
        // An empty list returns 0 without queuing a database job.
        if (channelUrls.isNotEmpty()) {
            val result = addDbJobForced2(
                    0,
                    false,
                    DaoBatchOperation(
                            DaoBatchOperation.GROUP_DELETE_ALL,
                            channelUrls))
            return result as Int
        } else {
            return 0
        }
    }

    /**
     * Builds a new list from the current values, so later map changes do not alter it.
     */
    override fun getCachedGroupChannels(): List<GroupChannel> = channelCache.values.filterIsInstance<GroupChannel>()

    /**
     * Keeps input order; URLs not in the map and channels that are not GroupChannel are dropped. A
     * repeated URL gives a repeated channel.
     */
    override fun getCachedGroupChannelsByUrl(channelUrls: List<String>): List<GroupChannel> {
        return channelUrls.map { channelCache[it] }.filterIsInstance<GroupChannel>()
    }

    override fun getChannelFromCache(channelUrl: String): BaseChannel? {
        return channelCache[channelUrl]
    }

    /**
     * Gives null when there is no DAO; the cast throws if the DAO is another ChannelDao type.
     */
    override fun getLatestChannel(order: ChannelOrder): GroupChannel? {
        return (this.getDao() as GroupChannelDaoImpl?)?.getLatestChannel(order)
    }

    override fun hasCachedChannel(channelUrl: String): Boolean {
        if (channelUrl.isEmpty()) {
            return false
        }

        return channelCache.containsKey(channelUrl)
    }

    /**
     * The map fills only when the queued job's call runs, one putChannelToMemoryCache per stored
     * channel.
     */
    override fun loadAllToMemoryFromDb() {
        Logger2.debug(">> ChannelDataSource::loadAll()")
        addDbJob2(LoadAllChannelsAction(this), null)
    }

    fun putChannelToMemoryCache(channel: BaseChannel) {
        Logger2.debug("channel: " + channel.url)
        channelCache.put(channel.url, channel)
    }

    /**
     * Every channel is reset before any listener hears of one. The cast throws if a subscribed
     * listener does not implement ChannelResetListener. The call to upsertChannels takes the
     * List<GroupChannel> overload, so persisting depends on context.useLocalCache.
     */
    fun resetAllMessageChunk() {
        Logger2.debug(">> ChannelDataSource::resetAllMessageChunk()")
        val groupChannels = channelCache.values.filterIsInstance<GroupChannel>()
        for (channel in groupChannels) {
            channel.resetMessageChunk()
        }
        for (channel in groupChannels) {
            broadcaster.broadcast {
                (it as ChannelResetListener).onChannelReset(channel)
            }
        }
        upsertChannels(groupChannels)
    }

    /**
     * URLs not in the map are skipped. Example: ["a","x"] with only "a" cached as a GroupChannel
     * resets, broadcasts and upserts "a" alone.
     */
    override fun resetMessageChunk(groupChannelUrls: List<String>) {
        Logger2.debug(">> ChannelDataSource::resetMessageChunk(). " +
                "channels size: " + groupChannelUrls.size)
        val channelList = groupChannelUrls
                .map { channelCache[it] }
                .filterNotNull()
                .filterIsInstance<GroupChannel>()

        for (channel in channelList) {
            channel.resetMessageChunk()
        }

        for (channel in channelList) {
            broadcaster.broadcast {
                (it as ChannelResetListener).onChannelReset(channel)
            }
        }

        upsertChannels(channelList)
    }

    override fun subscribe(listener: ChannelDataSourceListener) {
        broadcaster.subscribe(listener)
    }

    override fun subscribe(key: String, listener: ChannelDataSourceListener, isInternal: Boolean) {
        broadcaster.subscribe(key, listener, isInternal)
    }

    override fun subscribeChannelDataSourceListener(key: String, listener: ChannelDataSourceListener) {
        broadcaster.subscribe(key, listener)
    }

    override fun unsubscribe(listener: ChannelDataSourceListener): ChannelDataSourceListener? {
        return broadcaster.unsubscribe(listener) as ChannelDataSourceListener?
    }

    override fun unsubscribe(key: String): ChannelDataSourceListener? {
        return broadcaster.unsubscribe(key) as ChannelDataSourceListener?
    }

    override fun unsubscribeChannelDataSourceListener(key: String) {
        broadcaster.unsubscribe(key)
    }

    /**
     * Caches every channel, but only a GroupChannel is persisted. For that case the result of the
     * job is returned; for any other channel the argument itself comes back.
     */
    override fun updateChannel(channel: BaseChannel): BaseChannel {
        Logger2.debug(">> ChannelDataSource::updateChannel() [${channel.url}]")
        putChannelToMemoryCache(channel)

        if (channel is GroupChannel) {
            return addDbJob2(MetadataUpsertHandler(channel, 0), channel) as BaseChannel
        }

        return channel
    }

    override fun upsertChannel(channel: BaseChannel, cacheLocally: Boolean): BaseChannel {
        Logger2.debug(">> ChannelDataSource::upsertChannel() [${channel.url}]")
        putChannelToMemoryCache(channel)

        // Both the channel's isLocalCachingSupported and cacheLocally must be true before a
        // database job is queued.
        if (!channel.isLocalCachingSupported || !cacheLocally) {
            return channel
        }
        return addDbJob2(MetadataUpsertHandler(channel, 1), channel) as BaseChannel
    }

    /**
     * Returns the input list whatever the database job does. Example: a supported group channel,
     * an unsupported group channel and an open channel are all cached, but only the first is
     * queued for upsert.
     */
    override fun upsertChannels(channels: List<BaseChannel>, cacheLocally: Boolean): List<BaseChannel> {
        Logger2.debug("channels size: " + channels.size)
        for (ch in channels) {
            putChannelToMemoryCache(ch)
        }

        val groupChannels = channels.filter { it.isLocalCachingSupported }.filterIsInstance<GroupChannel>()

        // No job is queued when no channel qualifies.
        if (!groupChannels.isNullOrEmpty()) {
            if (cacheLocally) {
                addDbJob2(
                        DaoBatchOperation(
                                DaoBatchOperation.GROUP_UPSERT_ALL,
                                groupChannels),
                        true)
            }
        }
        return channels
    }

    /**
     * Persisting here is gated by the client-wide context.useLocalCache rather than by each
     * channel's flag, and it returns true when skipped.
     */
    override fun upsertChannels(channels: List<GroupChannel>): Boolean {
        Logger2.debug(">> ChannelDataSource::updateChannels(). size: " + channels.size)
        for (ch in channels) {
            putChannelToMemoryCache(ch)
        }

        if (!context.useLocalCache) {
            return true
        }

        return addDbJob2(
                DaoBatchOperation(
                        DaoBatchOperation.GROUP_UPSERT_ALL,
                        channels),
                false) as Boolean
    }
}
