/*
 * Stores, loads and deletes chat messages in a single SQLite table, keeping each message as a
 * serialized blob next to indexed columns (channel URL, ids, timestamps, sending status, poll and
 * parent ids). toContentValues flattens a message into those columns and cursorToEntity rebuilds
 * one from the blob, so every write goes through the first and every read through the second.
 * Reads use the reader database through query or a SQLiteQueryBuilder made by buildQueryBuilder
 * and run by queryMessages. Multi-row writes run as task objects inside
 * TransactionHelper.transaction on the writer database, and their results are cast back to the
 * expected type.
 */
package app.messagesync

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import app.alert.AdminMessage
import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.SendingStatus
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.MessageFilter
import app.database.BaseDao
import app.database.MessageDao
import app.database.TransactionHelper
import app.log.LogCategory
import app.log.Logger2
import app.schema.MessageColumns
import app.serialization.MessageListParams2
import kotlin.jvm.internal.Ref
import kotlin.math.max
import poll.Poll

internal class MessageDaoImpl(
    writer: SQLiteDatabase, reader: SQLiteDatabase
) : BaseDao(writer, reader), MessageDao {

    override fun getTableName(): String = "sendbird_message_table"

    override fun clear() {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::clear()")
        delete("sendbird_message_table", null, null)
    }

    override fun count(): Int {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::count()")
        // Only the cursor's row count is used; a null cursor yields 0, and use closes the cursor
        // once it is counted.
        return query("sendbird_message_table", null, null, null, null, null)?.use { it.count } ?: 0
    }

    override fun countIn(channelUrl: String): Int {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::count()")
        return query(
            "sendbird_message_table", null,
            "channel_url = ?", arrayOf(channelUrl),
            null, null,
        )?.use { cursor ->
            cursor.count.also {
                Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::count(). count: " + it)
            }
        } ?: 0
    }

    override fun cursorToEntity(cursor: Cursor): BaseMessage2? {
        // Only the serialized_data blob is needed to rebuild the object; the indexed columns exist
        // for filtering.
        val messageData = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        return when (BaseMessage2::class) {
            GroupChannel::class -> {
                val groupChannel = BaseChannel.buildFromSerializedData(messageData) as? GroupChannel
                groupChannel?.apply {
                    val oldestTs = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                    if (oldestTs > 0L) {
                        updateMessageChunk(
                            MessageChunk(
                                oldestTs,
                                cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest")),
                                cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                            )
                        )
                    }
                } as? BaseMessage2
            }
            // The blob is handed to BaseMessage2.buildFromSerializedData, and the cast returns
            // null rather than throwing if the result is not a BaseMessage2.
            BaseMessage2::class -> BaseMessage2.buildFromSerializedData(messageData) as? BaseMessage2
            Poll::class -> Poll.buildFromSerializedData(messageData) as? BaseMessage2
            else -> null
        }
    }

    override fun delete(messageId: Long): Int {
        Logger2.dt(LogCategory.DB, "delete messageId: $messageId")
        return delete(
            "sendbird_message_table",
            "message_id = ?", arrayOf(messageId.toString())
        )
    }

    override fun deleteAll(channelUrl: String): Int {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::deleteAll(), channelUrl=$channelUrl")
        return delete(
            "sendbird_message_table",
            "channel_url = ?", arrayOf(channelUrl)
        )
    }

    override fun deleteAll(channelUrls: List<String>): Int {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::deleteAll(), channelUrl size=" + channelUrls.size)
        // The deletions run as one transaction on the writer database, and the result is cast to
        // Int.
        return TransactionHelper.transaction(writer, DeleteAllByTokens(channelUrls, Ref.IntRef(), this)) as Int
    }

    override fun deleteAllBefore(channelUrl: String, timestamp: Long): Int {
        Logger2.dt(LogCategory.DB, "deleteAllBefore in channel: $channelUrl, ts: $timestamp")
        return delete(
            "sendbird_message_table",
            "channel_url = ? AND created_at <= ?",
            arrayOf(channelUrl, timestamp.toString())
        ).also {
            Logger2.dt(
                LogCategory.DB,
                "deleteAllBefore(). affectedRows: $it"
            )
        }
    }

    override fun deleteAllByIds(messageIds: List<Long>): Int {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::deleteAllByIds(), size=${messageIds.size}")
        // An empty list returns 0 without opening a transaction.
        if (messageIds.isEmpty()) return 0

        return TransactionHelper.transaction(writer, DeleteMessagesByIds(messageIds, Ref.IntRef(), this)) as Int
    }

    override fun deleteAllFailedMessages(channel: BaseChannel): Boolean {
        Logger2.dt(LogCategory.DB, "deleteAllFailedMessages in channel: " + channel.url)
        // Returns true when at least one FAILED row was removed, so a channel with no failed
        // messages also yields false.
        return delete(
            "sendbird_message_table",
            "channel_url = ? AND sending_status = ?",
            arrayOf(channel.url, SendingStatus.FAILED.value)
        ) >= 1
    }

    override fun deleteFailedMessages(channel: BaseChannel, messages: List<BaseMessage2>): List<String> {
        Logger2.dt(LogCategory.DB, "deleteFailedMessages in channel: " + channel.url + ", messages: " + messages.size)
        return messages.mapNotNull { message ->
            Logger2.dt(LogCategory.DB, "deleteFailedMessage in channel: " + channel.url + ", messageId: " + message.messageId + ", requestId: " + message.requestId)
            // Only messages already marked FAILED are tried; any other status maps to null and is
            // dropped from the result.
            if (message.sendingStatus == SendingStatus.FAILED) {
                // Rows are matched by request_id, so the delete works even for failed messages
                // that have no server-assigned message id.
                delete(
                    "sendbird_message_table",
                    "channel_url = ? AND request_id = ? AND sending_status = ?",
                    arrayOf(channel.url, message.requestId, SendingStatus.FAILED.value),
                ).let { affectedRows ->
                    if (affectedRows >= 1) message
                    else null
                }
            } else {
                null
            }
        }.map { it.requestId }
    }

    override fun deleteInvalidAndLoadAllPendingMessages(): List<BaseMessage2> {
        Logger2.dt(LogCategory.DB, "deleteInvalidAndLoadAllPendingMessages")
        // The transaction's result is cast to a list of messages.
        return TransactionHelper.transaction(writer, PendingMessageResender(this)) as List<BaseMessage2>
    }

    override fun deleteLocalMessages(messages: List<BaseMessage2>): List<Boolean> {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::deleteLocalMessages()")
        return TransactionHelper.transaction(writer, DeleteLocalMessagesTask(messages, this)) as List<Boolean>
    }

    override fun get(messageId: Long): BaseMessage2? {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::getMessage()")
        return query(
            "sendbird_message_table", MessageColumns.MESSAGE_COLUMNS_SERIALIZE,
            "message_id = ?",
            arrayOf(messageId.toString()),
            null
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            // Only the first matching row is rebuilt; an empty cursor gives null through the
            // moveToFirst check.
            cursorToEntity(cursor)
        }
    }

    override fun getCountInChunk(channel: GroupChannel): Int {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::getChunkMessageCount(" + channel.url + "). chunk=" + channel.messageChunk)
        // A channel with no stored chunk counts as 0 without querying.
        val range = channel.messageChunk ?: return 0

        // Both ends of the range are inclusive: a chunk from 100 to 200 counts rows created at
        // exactly 100 and exactly 200.
        return query(
            "sendbird_message_table", null,
            "channel_url = ? AND created_at >= ? AND created_at <= ?",
            arrayOf(channel.url, range.oldestTs.toString(), range.latestTs.toString()),
            null, null
        )?.use {
            it.count.also {
                Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::getChunkMessageCount(). count: " + it)
            }
        } ?: 0
    }

    override fun getOldestMessage(): BaseMessage2? {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::getOldestMessage()")
        // The query covers every channel, sorts ascending by creation time and is limited to one
        // row, so it returns the globally oldest stored message.
        return query(
            "sendbird_message_table", MessageColumns.MESSAGE_COLUMNS_SERIALIZE,
            null, null, "created_at ASC", "1"
        )?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            cursorToEntity(cursor)
        }
    }

    override fun loadAllFailedMessages(): List<BaseMessage2> {
        Logger2.dt(LogCategory.DB, "loadAllFailedMessages")
        // A null channel leaves out the channel_url condition, so failed messages from all
        // channels are loaded, oldest first, with no limit.
        val queryBuilder = buildQueryBuilder(null, SendingStatus.FAILED)
        return queryMessages(queryBuilder, "created_at ASC", -1)
    }

    override fun loadAllPendingMessages(): List<BaseMessage2> {
        Logger2.dt(LogCategory.DB, "loadAllPendingMessages")
        val queryBuilder = buildQueryBuilder(null, SendingStatus.PENDING)
        return queryMessages(queryBuilder, "created_at ASC", -1)
    }

    override fun loadAutoResendRegisteredMessages(): List<BaseMessage2> {
        Logger2.dt(LogCategory.DB, "loadAutoResendRegisteredMessages")
        val queryBuilder = buildQueryBuilder(null, SendingStatus.PENDING)
        // The builder's where clause already holds the sending_status condition, so further
        // conditions must start with AND.
        queryBuilder.appendWhere(" AND ")
        // The flag is written as a Boolean in toContentValues and compared here against 1.
        queryBuilder.appendWhere("auto_resend_registered = 1")
        return queryMessages(queryBuilder, "created_at ASC", -1)
    }

    override fun loadFailedMessages(channel: BaseChannel): List<BaseMessage2> {
        Logger2.dt(LogCategory.DB, "loadFailedMessages for channel: " + channel.url)
        val queryBuilder = buildQueryBuilder(channel, SendingStatus.FAILED)
        return queryMessages(queryBuilder, "created_at ASC", -1)
    }

    override fun loadMessages(ts: Long, channel: BaseChannel, params: MessageListParams2): List<BaseMessage2> {
        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::loadMessages(), ts=$ts, channel: ${channel.url}, params: $params")

        val messages: MutableList<BaseMessage2> = mutableListOf()
        // Loaded messages as next token.
        (params.nextResultSize).let { size ->
            if (size > 0) {
                // Only SUCCEEDED messages are considered for the message list; pending and failed
                // ones are loaded by the other methods.
                val queryBuilder = params.applyTo(buildQueryBuilder(channel, SendingStatus.SUCCEEDED))
                queryBuilder.appendWhere(" AND ")
                queryBuilder.appendWhere("created_at > $ts")
                // Newer messages are read ascending and limited to the requested size, so the ones
                // closest to ts come first.
                val fetchedMessages = queryMessages(queryBuilder, "created_at ASC", size)

                Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::loadMessages(). nextResultSize: $size, listSize: ${fetchedMessages.size}")
                messages.addAll(fetchedMessages)
            }
        }
        // Loaded messages as eq token.
        if ((params.previousResultSize > 0 && params.nextResultSize > 0) || params.isInclusive) {
            val queryBuilder = params.applyTo(buildQueryBuilder(channel, SendingStatus.SUCCEEDED))
            queryBuilder.appendWhere(" AND ")
            queryBuilder.appendWhere("created_at = $ts")
            val fetchedMessages = queryMessages(queryBuilder, "created_at ASC", -1)

            Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::loadMessages(). equals listSize: ${fetchedMessages.size}")
            // Inserting at index 0 puts the equal-timestamp messages ahead of the newer ones
            // already in the list.
            messages.addAll(0, fetchedMessages)
        }
        // Loaded messages as prev token.
        (params.previousResultSize).let { size ->
            if (size > 0) {
                val queryBuilder = params.applyTo(buildQueryBuilder(channel, SendingStatus.SUCCEEDED))
                queryBuilder.appendWhere(" AND ")
                queryBuilder.appendWhere("created_at < $ts")
                // For a GroupChannel with a positive messageOffsetTimestamp, messages at or before
                // that time are excluded from the older results.
                if (channel is GroupChannel) {
                    channel.messageOffsetTimestamp.takeIf { it > 0 }?.let { offsetTs ->
                        queryBuilder.appendWhere(" AND ")
                        queryBuilder.appendWhere("created_at > $offsetTs")
                    }
                }
                // Reading descending with the limit picks the messages nearest to ts, and
                // reversing restores ascending order. For ts=100, previous and next sizes of 2 and
                // rows at 90, 95, 100, 105, 110 and 120, the older query yields 95, 90, reversed
                // to 90, 95; the final list is 90, 95, 100, 105, 110.
                val fetchedMessages = queryMessages(queryBuilder, "created_at DESC", size)
                    .reversed()

                Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::loadMessages(). prevResultSize: $size, listSize: ${fetchedMessages.size}")
                // Prepending keeps the whole list ascending: older, then equal, then newer
                // messages.
                messages.addAll(0, fetchedMessages)
            }
        }

        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::loadMessages(). total size: ${messages.size}")
        // The ascending list is returned reversed when params.shouldReverse() is true.
        return if (params.shouldReverse()) {
            messages.reversed()
        } else {
            messages
        }
    }

    override fun loadMessagesWithPoll(pollId: Long): List<UserMessage2> {
        Logger2.dt(LogCategory.DB, "loadMessagesWithPoll pollId: $pollId")
        val messages = mutableListOf<UserMessage2>()
        // Only rows with the given poll_id that toContentValues marked as user messages are
        // matched.
        query(
            "sendbird_message_table",
            MessageColumns.MESSAGE_COLUMNS_SERIALIZE,
            "poll_id = ? AND message_type = ?",
            arrayOf(pollId.toString(), MessageFilter.USER.value),
            null
        )?.use { cursor ->
            cursor.moveToFirst()
            // On an empty cursor moveToFirst leaves it after the last row, so the loop does not
            // run.
            while (!cursor.isAfterLast) {
                // Rows that cannot be rebuilt, or that are not UserMessage2, are skipped.
                cursorToEntity(cursor)?.let { message ->
                    if (message is UserMessage2)
                        messages.add(message)
                }
                cursor.moveToNext()
            }
        }
        return messages
    }

    override fun loadPendingMessages(channel: BaseChannel): List<BaseMessage2> {
        Logger2.dt(LogCategory.DB, "loadPendingMessages in channel: " + channel.url)
        val queryBuilder = buildQueryBuilder(channel, SendingStatus.PENDING)
        return queryMessages(queryBuilder, "created_at ASC", -1)
    }

    override fun toContentValues(content: BaseMessage2): ContentValues {
        val cv = ContentValues()
        when (BaseMessage2::class) {
            GroupChannel::class -> {
                (content as GroupChannel).apply {
                    cv.put("channel_url", url)
                    cv.put("created_at", createdAt)
                    cv.put("has_last_message", if (lastMessage != null) 1 else 0)
                    cv.put("is_frozen", if (isFrozen) 1 else 0)
                    cv.put("is_super", if (isSuper) 1 else 0)
                    cv.put("is_broadcast", if (isBroadcast) 1 else 0)
                    cv.put("is_exclusive", if (isExclusive) 1 else 0)
                    cv.put("is_public", if (isPublic) 1 else 0)
                    cv.put("custom_type", customType)
                    cv.put("member_count", memberCount)
                    cv.put("member_state", myMemberState.value)
                    cv.put("channel_name", name)
                    cv.put("last_message_ts", lastMessage?.createdAt ?: createdAt)
                    cv.put("serialized_data", serialize())

                    cv.put("synced_range_oldest", messageChunk?.oldestTs ?: 0L)
                    cv.put("synced_range_latest", messageChunk?.latestTs ?: 0L)
                    cv.put("synced_range_prev_done", if (messageChunk?.prevSyncDone == true) 1 else 0)
                }
            }
            BaseMessage2::class -> {
                // The columns written here are the ones the where clauses elsewhere in this class
                // filter on, so renaming a column needs both sides changed.
                cv.put("channel_url", content.channelUrl)
                cv.put("message_id", content.messageId)
                cv.put("request_id", content.requestId)
                cv.put("created_at", content.createdAt)
                cv.put("updated_at", content.updatedAt)
                cv.put("sending_status", content.sendingStatus.value)
                cv.put("custom_type", content.customType)
                // A message without a sender is stored with an empty sender id instead of null.
                cv.put("sender_user_id", content.sender?.userId.orEmpty())
                // Message types other than user, file and admin get an empty string, so
                // loadMessagesWithPoll never matches them.
                cv.put(
                    "message_type",
                    when (content) {
                        is UserMessage2 -> MessageFilter.USER.value
                        is FileMessage -> MessageFilter.FILE.value
                        is AdminMessage -> MessageFilter.ADMIN.value
                        else -> ""
                    }
                )
                cv.put("parent_message_id", content.parentMessageId)
                cv.put("is_reply_to_channel", content.isReplyToChannel)
                // Only user messages carry a poll id; others and user messages without a poll
                // store 0.
                if (content is UserMessage2) {
                    cv.put("poll_id", content.poll?.id ?: 0L)
                } else {
                    cv.put("poll_id", 0)
                }
                cv.put("serialized_data", content.serialize())
                cv.put("auto_resend_registered", content.isAutoResendRegistered)
            }
            Poll::class -> {
                (content as Poll).apply {
                    cv.put("poll_id", id)
                    cv.put("title", title)
                    details?.let { details ->
                        cv.put("serialized_data", serialize())
                        cv.put("created_at", details.createdAt)
                        cv.put(
                            "updated_at",
                            max(
                                details.updatedAt,
                                details.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L
                            )
                        )
                    }
                }
            }
        }
        return cv
    }

    override fun update(message: BaseMessage2): Long {
        // The updated_at condition leaves the row unchanged when the stored copy has a newer
        // updated_at than the incoming message, so a stale copy never overwrites a fresher one.
        return update(
            "sendbird_message_table",
            toContentValues(message),
            "updated_at <= ? AND message_id = ?",
            arrayOf(message.updatedAt.toString(), message.messageId.toString())
        )
    }

    override fun upsert(message: BaseMessage2): Long {
        Logger2.dt(
            LogCategory.DB, ">> MessageDaoImpl::upsert() " +
                "messageId:[${message.messageId}], " +
                "requestId: [${message.requestId}]"
        )
        // The content values are built before the transaction starts and are handed to the task
        // together with the message.
        val cv = toContentValues(message)
        return TransactionHelper.transaction(writer, UpsertMessageTask(this, message, cv)) as Long
    }

    override fun upsertAll(messages: List<BaseMessage2>): Boolean {
        // An empty list returns false before any logging or transaction.
        if (messages.isEmpty()) return false

        Logger2.dt(LogCategory.DB, ">> MessageDaoImpl::upsertAll()")
        return TransactionHelper.transaction(
            writer, UpsertMessagesTask(messages, this)
        ) as Boolean
    }

    // Removes the locally stored, not yet succeeded copy of a message that has succeeded.
    internal fun deleteLocalMessage(message: BaseMessage2): Boolean {
        // The && short-circuits, so nothing is deleted unless the given message has SUCCEEDED; it
        // then removes every row with the same request id whose status is not SUCCEEDED and
        // reports whether any row went.
        return message.sendingStatus == SendingStatus.SUCCEEDED && delete(
            "sendbird_message_table",
            "request_id = ? AND NOT sending_status = ?",
            arrayOf(message.requestId, SendingStatus.SUCCEEDED.value)
        ) >= 1
    }

    /**
     * Re-saves every stored reply to the given parent after applyParentMessage has folded the
     * parent's data into it.
     */
    internal fun updateParentMessageInChildMessages(parentMessage: BaseMessage2) {
        Logger2.dt(LogCategory.DB, "updateParentMessageInChildMessage, parent messageId: " + parentMessage.messageId)
        query(
            "sendbird_message_table",
            MessageColumns.MESSAGE_COLUMNS_SERIALIZE,
            "parent_message_id = ?",
            arrayOf(parentMessage.messageId.toString()),
            null
        )?.use { cursor ->
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                cursorToEntity(cursor)?.let { childMessage ->
                    childMessage.applyParentMessage(parentMessage)
                    // Each child goes through update, so its write is subject to the same
                    // updated_at check as any other update.
                    update(childMessage)
                }
                cursor.moveToNext()
            }
        }
    }

    private fun queryMessages(
        query: SQLiteQueryBuilder,
        order: String,
        limit: Int
    ): MutableList<BaseMessage2> {
        // Runs the given builder against the reader database and rebuilds each row, skipping rows
        // that cannot be rebuilt.
        Logger2.dt(LogCategory.DB, "loadMessage(), query builder: $query, order: $order, limit: $limit")
        val list = mutableListOf<BaseMessage2>()
        // A negative limit becomes a null limit, meaning no LIMIT clause; the loaders pass -1 to
        // fetch every match.
        query.query(
            reader,
            MessageColumns.MESSAGE_COLUMNS_SERIALIZE, null, null, null, null, order,
            limit.takeIf { it >= 0 }?.toString()
        )?.use { cursor ->
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                cursorToEntity(cursor)?.let { message ->
                    list.add(message)
                }
                cursor.moveToNext()
            }
        }

        Logger2.dt(LogCategory.DB, "++ total fetched message size=${list.size}")
        return list
    }

    companion object {
        /**
         * Every builder starts its where clause with the sending_status condition, which lets
         * callers append further conditions beginning with AND.
         */
        private fun buildQueryBuilder(channel: BaseChannel?, sendingStatus: SendingStatus) =
            SQLiteQueryBuilder().apply {
                tables = "sendbird_message_table"
                appendWhere("sending_status = ")
                // appendWhereEscapeString quotes the value as an SQL string literal, so the status
                // and channel URL are not spliced in raw.
                appendWhereEscapeString(sendingStatus.value)
                // With a null channel the query spans all channels.
                channel?.let {
                    appendWhere(" AND ")
                    appendWhere("channel_url = ")
                    appendWhereEscapeString(it.url)
                }
            }
    }

}
