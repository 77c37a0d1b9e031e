/*
 * Stores chat messages through the message DAO and keeps pending and failed messages per channel
 * URL in two in-memory maps, both guarded by one lock. Deletes, updates and counts hand a DAO call
 * to the base class job helpers, together with a value of the call's result type. Upserts write to
 * the database, then move each message between the maps by requestId and classify its status
 * change as an UpsertResult. Results other than NOTHING are broadcast to the local message
 * handlers. Pending and failed lookups read only the maps and return copies. When the context is
 * logged out, those lookups and upserts return empty lists.
 */
package app.chat

import app.alert.ChannelResult
import app.alert.ThreadInfoEvent
import com.sendbird.android.message.UserMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import app.database.MessageDao
import app.lifecycle.ListenerBroadcaster
import app.lifecycle.subscribe
import app.log.Logger2
import com.sendbird.android.params.MessageListParams
import chat.core.ClientContext
import poll.Poll
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class MessageDataSource(
    override val context: ClientContext,
    override val db: AppDatabase,
    internal val broadcaster: ListenerBroadcaster = ListenerBroadcaster(false)
) : BaseDataSource(context, db), MessageDataSourceApi {

    /**
     * Holds messages whose last upserted status was PENDING, keyed by channel URL. LinkedHashMap
     * keeps channels in insertion order, so loadAllPendingMessages flattens them in that order. It
     * is only read or changed under cacheLock.
     */
    private val pendingMessageMap = LinkedHashMap<String, MutableList<BaseMessage>>()
    /**
     * Same layout as pendingMessageMap, for messages whose last upserted status was FAILED.
     */
    private val failedMessageMap = LinkedHashMap<String, MutableList<BaseMessage>>()
    /**
     * One lock covers both maps, so moving a message from one map to the other is never seen half
     * done.
     */
    private val cacheLock = ReentrantLock()
    override fun getDao(): MessageDao = db.messageDao

    // actions

    fun delete(messageId: Long): Int {
        Logger2.debug(">> MessageDataSource::delete(), messageId = $messageId")
        // This changes the database only. A pending or failed copy of the message stays in the
        // memory maps.
        return addDbJobForced(0, false) { it.delete(messageId) }
    }

    override fun deleteAllFailedMessages(channel: BaseChannel) {
        Logger2.debug(">> MessageDataSource::removeAllFailedMessages()")
        // The database job is queued first, then the channel's whole failed list is dropped from
        // memory.
        addDbJobForced(false, false) { it.deleteAllFailedMessages(channel) }
        cacheLock.withLock {
            failedMessageMap.remove(channel.url)
        }
    }

    override fun deleteFailedMessages(
        channel: BaseChannel,
        failedMessages: List<BaseMessage>
    ): List<String> {
        Logger2.debug(">> MessageDataSource::removeFailedMessages() channel: ${channel.url}, failed messages size: ${failedMessages.size}")
        // The returned list holds only requestIds actually found in memory, although the database
        // job covers every given message. For example, if two messages are passed and only one is
        // cached, a one-element list comes back.
        addDbJobForced(emptyList(), false, DeleteFailedMessagesCall(channel, failedMessages))
        return cacheLock.withLock {
            val deletedIds = ArrayList<String>()
            for (message in failedMessages) {
                // The lookup uses each message's own channelUrl rather than channel.url.
                failedMessageMap[message.channelUrl]
                    ?.let { list ->
                        list.iterator().findAndRemoveNextIf { it.requestId == message.requestId }
                    }
                    ?.let {
                        deletedIds.add(it.requestId)
                    }
            }
            // Because withLock is inline, this returns from the function. withLock still releases
            // the lock in its finally block.
            return deletedIds
        }
    }

    override fun deleteLocalMessage(message: BaseMessage, notify: Boolean) {
        Logger2.debug(">> MessageDataSource::cancelMessage(), requestId = ${message.requestId}, notify: $notify")
        addDbJobForced(emptyList(), false) { it.deleteLocalMessage(message) }
        cacheLock.withLock {
            // This checks the pending list first and falls back to the failed list, removing at
            // most one entry.
            removeFromMemoryCache(message)
        }
        // The cancel broadcast is sent whether or not the message was found in memory.
        if (notify) {
            val action = CancelBroadcastAction(message)
            broadcaster.broadcast(action)
        }
    }

    override fun deleteMessagesBefore(channelUrl: String, messageOffset: Long): Int {
        Logger2.debug(">> MessageDataSource::deleteAllBefore(), messageOffset = $messageOffset")
        // This only touches the database; the memory maps are left as they are.
        return addDbJobForced(0, false, DeleteAllBeforeCall(channelUrl, messageOffset))
    }

    override fun deleteMessagesByIds(messageIds: List<Long>): Int {
        Logger2.debug(">> MessageDataSource::deleteAllByIds(). ids: ${messageIds.size}")
        return addDbJobForced(0, false) { it.deleteAllByIds(messageIds) }
    }

    override fun deleteMessagesOfChannels(channelUrls: List<String>): Int {
        Logger2.debug(">> MessageDataSource::deleteMessagesOfChannels(): ${channelUrls.size}")
        Logger2.debug(">> MessageDataSource::clearMemoryCache(), channels: ${channelUrls.size}")
        // Memory entries are dropped before the database job is queued, so loads return nothing
        // for these channels from this point on.
        cacheLock.withLock {
            for (channelUrl in channelUrls) {
                pendingMessageMap.remove(channelUrl)
                failedMessageMap.remove(channelUrl)
            }
        }
        return addDbJobForced(0, false) { it.deleteAllByChannelUrls(channelUrls) }
    }


    /**
     * This edits clones so the callers' objects keep their status. Each clone is marked FAILED
     * with auto-resend off, persisted, then moved into the failed map. A cached pending entry
     * yields PENDING_TO_FAILED. Results are always broadcast, unlike in upsertMessages.
     */
    override fun cancelAutoResendMessages(autoResendMessages: List<BaseMessage>) {
        Logger2.debug(">> messages size: ${autoResendMessages.size}")
        val toUpdate = ArrayList<BaseMessage>()
        for (message in autoResendMessages) {
            // Messages that clone cannot copy are skipped and neither persisted nor cached.
            val clone = BaseMessage.clone(message) ?: continue
            clone.run {
                sendingStatus = SendingStatus.FAILED
                isAutoResendRegistered = false
                toUpdate.add(this)
            }
        }
        addDbJobForced(true, false) { it.upsertAll(toUpdate) }
        updateMemoryCache(toUpdate).also { notifyUpsertResults(it) }
    }

    override fun clearDb(): Boolean {
        Logger2.debug(">> MessageDataSource::clearDb()")
        // This clears only the database. clearMemoryCache empties the maps separately.
        return addDbJobForced(true, true) { it.clear() }
    }

    override fun clearMemoryCache() {
        Logger2.debug(">> MessageDataSource::clearMemoryCache()")
        cacheLock.withLock {
            failedMessageMap.clear()
            pendingMessageMap.clear()
        }
    }

    // query

    override fun getCountInChunk(channel: GroupChannel): Int {
        Logger2.debug(">> MessageDataSource::getCount(), channelUrl=${channel.url}, chunk={groupChannel.messageChunk}")
        return addDbJob({ it.getCountInChunk(channel) }, 0)
    }

    override fun getMessageCount(channelUrl: String): Int {
        return addDbJob({ it.count(channelUrl) }, 0).also {
            Logger2.debug(">> MessageDataSource::getMessageCount(). channelUrl: $channelUrl, count: $it")
        }
    }

    fun getOldestMessage(): BaseMessage? {
        return addDbJob({ it.getOldestMessage() }, null)
    }

    override fun getPendingMessage(channelUrl: String, requestId: String): BaseMessage? {
        Logger2.debug(">> MessageDataSource::getPendingMessage(). channelUrl: $channelUrl, requestId: $requestId")
        return cacheLock.withLock {
            // The search is a linear scan by requestId. If the channel has no list, let does not
            // run and the result is null.
            pendingMessageMap[channelUrl]?.let { list ->
                for (message in list) {
                    if (message.requestId == requestId) {
                        return@let message
                    }
                }
                // This non-local return exits the function when the channel has a list but no
                // match. The lock is still released.
                return null
            }
        }
    }

    override fun loadAllLocalMessages() {
        Logger2.debug(">> MessageDataSource::loadAllLocalMessages()")
        // The result is discarded. The job receives this data source itself.
        addDbJob(LoadAllLocalMessagesCall(this), null)
    }

    override fun loadAllPendingMessages(): List<BaseMessage> {
        Logger2.debug(">> MessageDataSource::loadAllPendingMessages()")
        if (context.isLoggedOut) {
            return emptyList()
        }
        return cacheLock.withLock {
            // flatten builds a new list, so callers can iterate it after the lock is released.
            pendingMessageMap.values.flatten()
        }
    }

    override fun loadAutoResendRegisteredMessages(): List<BaseMessage> {
        Logger2.debug(">> MessageDataSource::loadAutoResendRegisteredMessages()")
        return addDbJob({ it.loadAutoResendRegisteredMessages() }, emptyList())
    }

    override fun loadFailedMessages(channel: BaseChannel): List<BaseMessage> {
        Logger2.debug(">> MessageDataSource::loadFailedMessages() channel: ${channel.url}")
        if (context.isLoggedOut) {
            return emptyList()
        }
        return cacheLock.withLock {
            // toList copies the list, so later cache edits do not show up in the returned list.
            failedMessageMap[channel.url]?.toList() ?: emptyList()
        }
    }

    override fun loadMessage(messageId: Long): BaseMessage? {
        Logger2.debug(">> MessageDataSource::BaseMessage(), messageId = $messageId")
        return addDbJob({ it.get(messageId) }, null)
    }

    override fun loadMessages(
        loadTs: Long,
        channel: BaseChannel,
        params: MessageListParams
    ): List<BaseMessage> {
        Logger2.debug(">> MessageDataSource::loadMessages(). ts: $loadTs, channel: ${channel.url}, params: $params")
        return addDbJob(LoadMessagesCall(loadTs, channel, params), emptyList())
    }

    override fun loadPendingMessages(channel: BaseChannel): List<BaseMessage> {
        Logger2.debug(">> MessageDataSource::loadPendingMessages(). channel: ${channel.url}")
        if (context.isLoggedOut) {
            return emptyList()
        }
        return cacheLock.withLock {
            pendingMessageMap[channel.url]?.toList() ?: emptyList()
        }
    }

    override fun subscribeLocalMessageHandler(key: String, handler: LocalMessageHandler) {
        broadcaster.subscribe(key, handler)
    }

    override fun unsubscribeLocalMessageHandler(key: String) {
        broadcaster.unsubscribe(key)
    }

    override fun updatePollToMessages(poll: Poll): List<UserMessage> {
        Logger2.debug(">> MessageDataSource::updatePoll(). poll: $poll")
        // This updates the database only. The maps are not touched, even for cached messages.
        return addDbJob(
            { it.updatePoll(poll) },
            emptyList()
        )
    }

    override fun updateReaction(event: ChannelResult): BaseMessage? {
        Logger2.debug(">> MessageDataSource::updateReaction()")
        return addDbJob({ it.updateReaction(event) }, null)
    }

    override fun updateThreadInfo(event: ThreadInfoEvent): BaseMessage? {
        Logger2.debug(">> MessageDataSource::updateThreadInfo()")
        return addDbJob({ it.updateThreadInfo(event) }, null)
    }

    override fun upsertMessages(messages: List<BaseMessage>, sendBroadcast: Boolean): List<UpsertResult> {
        Logger2.debug(">> MessageDataSource::upsertAll()")
        // When logged out, nothing is written to the database or memory and no broadcast is sent.
        if (context.isLoggedOut) {
            return emptyList()
        }
        addDbJob({ it.upsertAll(messages) }, true)
        // Results come back in input order whether or not they are broadcast.
        return updateMemoryCache(messages).also { results ->
            if (sendBroadcast) {
                notifyUpsertResults(results)
            }
        }
    }


    // memory cache
    private fun removeFromMemoryCache(message: BaseMessage): BaseMessage? {
        // The caller must hold cacheLock. The failed list is searched only when the pending lookup
        // yields null, either because there is no list or because nothing matched. Emptied lists
        // stay in the maps.
        val msg = pendingMessageMap[message.channelUrl]?.let { list ->
            list.iterator().findAndRemoveNextIf { it.requestId == message.requestId }
        } ?: failedMessageMap[message.channelUrl]?.let { list ->
            list.iterator().findAndRemoveNextIf { it.requestId == message.requestId }
        }
        return msg
    }

    private fun toUpsertResult(message: BaseMessage): UpsertResult {
        // Removing before re-adding keeps repeated upserts of one requestId from leaving several
        // entries.
        val removedMessage = removeFromMemoryCache(message)
        when (message.sendingStatus) {
            SendingStatus.PENDING -> {
                pendingMessageMap.getOrPut(message.channelUrl) {
                    ArrayList()
                }.apply {
                    add(message)
                }
            }
            SendingStatus.FAILED -> {
                failedMessageMap.getOrPut(message.channelUrl) {
                    ArrayList()
                }.apply {
                    add(message)
                }
            }
            else -> {}
        }
        // Examples: cached PENDING then upserted SUCCEEDED gives PENDING_TO_SUCCEEDED. PENDING
        // re-upserted as PENDING gives NOTHING. Uncached PENDING gives PENDING_CREATED. Uncached
        // FAILED gives NOTHING, so it is not broadcast.
        val changeType: MessageStatusChange = if (removedMessage != null) {
            when(removedMessage.sendingStatus) {
                SendingStatus.PENDING -> {
                    when(message.sendingStatus) {
                        SendingStatus.SUCCEEDED -> MessageStatusChange.PENDING_TO_SUCCEEDED
                        SendingStatus.FAILED -> MessageStatusChange.PENDING_TO_FAILED
                        else -> MessageStatusChange.NOTHING
                    }
                }
                SendingStatus.FAILED -> {
                    when(message.sendingStatus) {
                        SendingStatus.PENDING -> MessageStatusChange.FAILED_TO_PENDING
                        SendingStatus.SUCCEEDED -> MessageStatusChange.FAILED_TO_SUCCEEDED
                        else -> MessageStatusChange.NOTHING
                    }
                }
                else -> MessageStatusChange.NOTHING
            }
        } else {
            if (message.sendingStatus == SendingStatus.PENDING) MessageStatusChange.PENDING_CREATED
            else MessageStatusChange.NOTHING
        }

        return UpsertResult(removedMessage, message, changeType)
    }

    private fun updateMemoryCache(messages: List<BaseMessage>): ArrayList<UpsertResult> {
        Logger2.debug(">> MessageDataSource::updateMemoryCache messages size: ${messages.size}")
        // The lock is held for the whole batch, so readers see all or none of it. If a batch
        // repeats a requestId, the later entry sees the earlier one as its removed message.
        cacheLock.withLock {
            return messages.mapTo(ArrayList(messages.size)) {
                toUpsertResult(it)
            }
        }
    }

    /**
     * Both callers invoke this after updateMemoryCache returns, so handlers run without cacheLock
     * held. Each changed message produces one broadcast.
     */
    private fun notifyUpsertResults(results: ArrayList<UpsertResult>) {
        Logger2.debug(">> MessageDataSource::notifyUpsertResults results size: ${results.size}")
        results
            .filter {
                it.type != MessageStatusChange.NOTHING
            }
            .forEach {
                val action = UpsertBroadcastAction(it)
                broadcaster.broadcast(action)
            }
    }
}

// Removes and returns the first element matching the predicate, or null if none matches.
private inline fun <T> MutableIterator<T>.findAndRemoveNextIf(predicate: (T) -> Boolean): T? {
    while (hasNext()) {
        val next = next()
        if (predicate(next)) {
            // This removes through the iterator, changing the cached list itself, and stops at the
            // first match.
            remove()
            return next
        }
    }
    return null
}
