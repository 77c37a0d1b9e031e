/*
 * Gathers the message store, the channel cache and the channel and message sync managers behind
 * one object, and mostly forwards each call to whichever part owns it. The channel sync manager is
 * built on the same channel source the facade forwards channel calls to. The facade also registers
 * a listener on that source so that a channel reset disposes the channel's message sync. A few
 * methods span several parts in a fixed order: deleting channels disposes their message sync,
 * resets their message chunks and removes their messages before removing the channel rows.
 * Clearing the database and starting or stopping syncing likewise touch both sides in turn.
 */
package app.chat

import android.content.Context
import com.sendbird.android.message.BaseMessage
import app.alert.ChannelResult
import app.alert.ThreadInfoEvent
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import app.channel2.ChannelSyncManager
import app.channel2.ChannelSyncManager2
import app.handler.DatabaseHandler
import app.log.Logger2
import app.lookup.ChannelOrder
import app.lookup.ChannelQuery
import app.messagesync.MessageSyncManager
import com.sendbird.android.params.MessageListParams
import chat.core.ClientContext
import poll.Poll
import session.SessionChannel

/**
 * This is a facade class for various data sources like messages and channels.
 */
class DataSourceFacade(context: ClientContext, private val db: AppDatabase) : CertJobSchoolUploadScreen, ChannelDataSource, ChannelSyncManager {
    /**
     * Both data sources are built from the facade's context and share its database handle, so
     * clearDb and delete calls act through that one handle.
     */
    internal val messageDataSource: CertJobSchoolUploadScreen = MessageDataSource(context, db)
    internal val channelDataSource: ChannelDataSource = ChannelCacheDataSource(context, db)
    /**
     * Given channelDataSource itself, the same instance that the facade's channel methods forward
     * to.
     */
    internal val channelSyncManager: ChannelSyncManager = ChannelSyncManager2(context, channelDataSource)
    internal val messageSyncManager: MessageSyncManager = MessageSyncManager(context)

    /**
     * Registered once, when the facade is built; after that, a channel reset disposes that
     * channel's message sync state by its URL.
     */
    init {
        channelDataSource.subscribe(ChannelResetListener(this))
    }

    /**
     * Every listener registration is held by channelDataSource; the facade keeps no listeners of
     * its own.
     */
    override fun subscribe(listener: BroadcastListener) {
        channelDataSource.subscribe(listener)
    }

    override fun subscribe(key: String, listener: BroadcastListener, replaceIfExists: Boolean) =
            channelDataSource.subscribe(key, listener, replaceIfExists)

    override fun unsubscribe(listener: BroadcastListener) = channelDataSource.unsubscribe(listener)

    override fun unsubscribe(key: String) =
            channelDataSource.unsubscribe(key)

    override fun subscribeChannelDataSourceListener(key: String, listener: BroadcastListener) =
            channelDataSource.subscribeChannelDataSourceListener(key, listener)

    override fun unsubscribeChannelDataSourceListener(key: String) =
            channelDataSource.unsubscribeChannelDataSourceListener(key)

    /**
     * Opens the shared database; data sources built on it return their default values from DB jobs
     * while it is not open.
     */
    fun open(context: Context, handler: DatabaseHandler) = db.open(context, handler)

    override fun startChannelSync(query: ChannelQuery) = channelSyncManager.startChannelSync(query)

    /**
     * Channel syncing is triggered before the message sync manager starts.
     */
    fun startSyncManagers() {
        Logger2.debug("startSyncManagers() called")
        channelSyncManager.syncChannels()
        messageSyncManager.start()
    }

    fun stopSyncManagers() {
        Logger2.debug("stopSyncManagers() called")
        channelSyncManager.stop()
        messageSyncManager.stop()
    }

    /**
     * The limit is passed to the message sync manager unchanged, with 100 as the default.
     */
    fun enqueueChannels(channels: Collection<GroupChannel>, limit: Int = 100) =
            messageSyncManager.enqueueChannels(channels, limit)

    /**
     * With priority the channel goes through runFirst; otherwise it is enqueued as a one-element
     * list like any other batch.
     */
    fun runMessageSync(channel: GroupChannel, priority: Boolean) =
            if (priority) messageSyncManager.runFirst(channel)
            else messageSyncManager.enqueueChannels(listOf(channel))

    fun runFirst(channel: GroupChannel) = messageSyncManager.runFirst(channel)

    /**
     * Disposes sync state by the channel's URL, the same as dispose(channel.url).
     */
    fun stopMessageSync(channel: GroupChannel) = messageSyncManager.dispose(channel.url)

    fun dispose(channelUrl: String) = messageSyncManager.dispose(channelUrl)

    fun dispose(channelUrls: Collection<String>) = messageSyncManager.dispose(channelUrls)

    override fun isChannelSyncCompleted() = channelSyncManager.isChannelSyncCompleted()

    override fun syncChannels() = channelSyncManager.syncChannels()

    override fun getSyncedChannelUrls(order: ChannelOrder) = channelSyncManager.getSyncedChannelUrls(order)

    /**
     * Stops only channel syncing; stopSyncManagers also stops the message sync manager.
     */
    override fun stop() = channelSyncManager.stop()

    override fun clearAllSubscription(withMessageDataSource: Boolean) =
        channelDataSource.clearAllSubscription(withMessageDataSource)

    /**
     * The && short-circuits: if clearing channels returns false, stored messages are not cleared
     * and false is returned.
     */
    override fun clearDb() = channelDataSource.clearDb() && messageDataSource.clearDb()

    override fun clearMemoryCache() {
        channelDataSource.clearMemoryCache()
        messageDataSource.clearMemoryCache()
    }

    override fun upsertChannels(channels: List<BaseChannel>, replaceIfExists: Boolean) =
        channelDataSource.upsertChannels(channels, replaceIfExists)

    override fun upsertChannels(chans: List<GroupChannel>) = channelDataSource.upsertChannels(chans)

    override fun upsertChannel(channel: BaseChannel, replaceIfExists: Boolean) =
        channelDataSource.upsertChannel(channel, replaceIfExists)

    override fun getChannelFromCache(channelUrl: String): BaseChannel =
        channelDataSource.getChannelFromCache(channelUrl)

    override fun getCachedGroupChannels() = channelDataSource.getCachedGroupChannels()

    override fun getCachedGroupChannelsByUrl(channelUrls: List<String>) =
        channelDataSource.getCachedGroupChannelsByUrl(channelUrls)

    override fun updateChannel(channel: BaseChannel) = channelDataSource.updateChannel(channel)

    override fun getCountInChunk(channel: GroupChannel) = messageDataSource.getCountInChunk(channel)

    override fun getMessageCount(channelUrl: String) = messageDataSource.getMessageCount(channelUrl)

    override fun resetMessageChunk(groupChannelUrls: List<String>) =
        channelDataSource.resetMessageChunk(groupChannelUrls)

    /**
     * exactMatch defaults to false and reaches the channel source unchanged.
     */
    fun deleteChannel(channelUrl: String, exactMatch: Boolean = false) =
            deleteChannels(listOf(channelUrl), exactMatch)

    /**
     * Order matters: message sync is disposed and messages are removed before the channel rows go.
     * The returned count comes only from the channel source.
     */
    override fun deleteChannels(channelUrls: List<String>, exactMatch: Boolean): Int {
        dispose(channelUrls)
        deleteMessages(channelUrls)
        return channelDataSource.deleteChannels(channelUrls, exactMatch)
    }

    /**
     * Resets the channels' message chunks in the channel cache before deleting the messages
     * themselves; both steps take the same URL list.
     */
    fun deleteMessages(channelUrls: List<String>) {
        channelDataSource.resetMessageChunk(channelUrls)
        messageDataSource.deleteMessagesOfChannels(channelUrls)
    }

    override fun cancelAutoResendMessages(messages: List<BaseMessage>) =
        messageDataSource.cancelAutoResendMessages(messages)

    override fun deleteAllFailedMessages(channel: BaseChannel) =
        messageDataSource.deleteAllFailedMessages(channel)

    override fun deleteFailedMessages(channel: BaseChannel, failedMessages: List<BaseMessage>) =
        messageDataSource.deleteFailedMessages(channel, failedMessages)

    override fun deleteLocalMessage(message: BaseMessage, isCached: Boolean) =
        messageDataSource.deleteLocalMessage(message, isCached)

    fun deleteMessages(channelUrl: String) = deleteMessages(listOf(channelUrl))

    override fun deleteMessagesBefore(channelUrl: String, timestamp: Long) =
            messageDataSource.deleteMessagesBefore(channelUrl, timestamp)

    override fun deleteMessagesByIds(messageIds: List<Long>) =
            messageDataSource.deleteMessagesByIds(messageIds)

    /**
     * Unlike deleteMessages, this removes messages only and leaves the channels' message chunks
     * untouched.
     */
    override fun deleteMessagesOfChannels(channelUrls: List<String>) =
            messageDataSource.deleteMessagesOfChannels(channelUrls)

    override fun getLatestChannel(order: ChannelOrder) = channelDataSource.getLatestChannel(order)

    override fun getPendingMessage(channelUrl: String, requestId: String) =
            messageDataSource.getPendingMessage(channelUrl, requestId)

    override fun hasCachedChannel(channelUrl: String) = channelDataSource.hasCachedChannel(channelUrl)

    override fun loadAllLocalMessages() = messageDataSource.loadAllLocalMessages()

    override fun loadAllPendingMessages() = messageDataSource.loadAllPendingMessages()

    override fun loadAllToMemoryFromDb() = channelDataSource.loadAllToMemoryFromDb()

    override fun loadAutoResendRegisteredMessages() =
            messageDataSource.loadAutoResendRegisteredMessages()

    override fun loadFailedMessages(channel: BaseChannel) = messageDataSource.loadFailedMessages(channel)

    override fun loadMessage(requestId: Long) = messageDataSource.loadMessage(requestId)

    override fun loadMessages(timestamp: Long, channel: BaseChannel, filter: MessageListParams) =
            messageDataSource.loadMessages(timestamp, channel, filter)

    override fun loadPendingMessages(channel: BaseChannel) = messageDataSource.loadPendingMessages(channel)

    override fun subscribeLocalMessageHandler(key: String, handler: CertJobSchoolScreen) =
            messageDataSource.subscribeLocalMessageHandler(key, handler)

    override fun unsubscribeLocalMessageHandler(key: String) =
            messageDataSource.unsubscribeLocalMessageHandler(key)

    override fun updatePollToMessages(poll: Poll) = messageDataSource.updatePollToMessages(poll)

    override fun updateReaction(event: ChannelResult) = messageDataSource.updateReaction(event)

    override fun updateThreadInfo(event: ThreadInfoEvent) = messageDataSource.updateThreadInfo(event)

    override fun upsertMessages(messages: List<BaseMessage>, clearInCache: Boolean) =
        messageDataSource.upsertMessages(messages, clearInCache)

    /**
     * Wraps one message in a list and reuses the batch upsert.
     */
    fun upsertMessage(message: BaseMessage) {
        upsertMessages(listOf(message))
    }

    companion object {
        /**
         * Returns a new facade on each call.
         */
        fun create(context: ClientContext, requestQueue: SessionChannel, db: AppDatabase) = DataSourceFacade(context, db)
    }
}
