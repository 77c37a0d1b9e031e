/*
 * Stores polls in one SQLite table, each row keeping the serialized poll in serialized_data beside
 * plain columns such as poll_id, title, updated_at and a deleted flag. toContentValues and
 * cursorToEntity convert between objects and rows, and getPollById skips flagged rows unless told
 * otherwise. upsert first tries a plain insert and, when that throws, merges the incoming poll
 * into the stored one and rewrites the row under an updated_at guard. delete only sets the flag,
 * while clear removes rows outright.
 */
package poll.db

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.alert.AdminMessage
import app.alert.BaseMessage2
import app.alert.FileMessage
import app.alert.UserMessage2
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.channel.MessageFilter
import app.database.BaseDao
import app.database.PollDao
import app.database.transaction
import app.log.LogCategory
import app.log.Logger
import app.messagesync.MessageChunk
import app.schema.ChannelColumns
import poll.Poll

internal class PollDaoImpl(
    writer: SQLiteDatabase,
    reader: SQLiteDatabase
) : BaseDao<Poll>(writer, reader), PollDao {
    override val tableName: String = "sendbird_poll_table"

    /**
     * Rebuilds the entity from the serialized_data blob, picking the decoder by matching the class
     * literal Poll::class, so the Poll branch decodes the row.
     */
    override fun cursorToEntity(cursor: android.database.Cursor): Poll? = cursor.run {
        val bytes = getBlob(getColumnIndexOrThrow("serialized_data"))
        return when (Poll::class) {
            GroupChannel::class -> (BaseChannel.buildFromSerializedData(bytes) as? GroupChannel)?.apply {
                val oldest = getLong(getColumnIndexOrThrow("synced_range_oldest"))
                // A synced range is restored only when its oldest timestamp is positive, since
                // toContentValues writes 0 to all three range columns when the channel has no
                // message chunk.
                if (oldest > 0) {
                    updateMessageChunk(
                        MessageChunk(
                            oldest,
                            getLong(getColumnIndexOrThrow("synced_range_latest")),
                            1 == getInt(getColumnIndexOrThrow("synced_range_prev_done"))
                        )
                    )
                }
            } as? Poll
            BaseMessage2::class -> BaseMessage2.buildFromSerializedData(bytes) as? Poll
            Poll::class -> Poll.buildFromSerializedData(bytes)
            else -> null
        }
    }

    override fun get(key: Long): Poll? {
        return getPollById(key, false)
    }

    fun getPollById(pollId: Long, includeDeleted: Boolean): Poll? {
        Logger.dt(LogCategory.DB, ">> PollDaoImpl::get(). pollId: $pollId, includeDeleted: $includeDeleted")
        // With includeDeleted false, the extra argument "0" for deleted hides soft-deleted rows;
        // with true, any row carrying the id matches.
        val selection =
            if (includeDeleted) "poll_id = ?" else "poll_id = ? AND deleted = ?"
        val selectionArgs =
            if (includeDeleted) arrayOf(pollId.toString()) else arrayOf(pollId.toString(), "0")

        var cursor: Cursor? = null
        try {
            cursor = query(
                "sendbird_poll_table",
                ChannelColumns.POLL_COLUMNS_SERIALIZE,
                selection,
                selectionArgs,
                null
            )
            // Only the first matching row is decoded; a null or empty cursor yields null, and the
            // finally block closes the cursor on every path, including an exception from
            // cursorToEntity.
            return if (cursor == null || cursor.count == 0) {
                null
            } else {
                cursor.moveToFirst()
                cursorToEntity(cursor)
            }
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

    override fun toContentValues(content: Poll): ContentValues = ContentValues().apply {
        when (Poll::class) {
            GroupChannel::class -> (content as GroupChannel).run {
                put("channel_url", url)
                put("created_at", createdAt)
                put("has_last_message", if (lastMessage != null) 1 else 0)
                put("is_frozen", if (isFrozen) 1 else 0)
                put("is_super", if (isSuper) 1 else 0)
                put("is_broadcast", if (isBroadcast) 1 else 0)
                put("is_exclusive", if (isExclusive) 1 else 0)
                put("is_public", if (isPublic) 1 else 0)
                put("custom_type", customType)
                put("member_count", memberCount)
                put("member_state", myMemberState.value)
                put("channel_name", name)
                put("last_message_ts", lastMessage?.createdAt ?: createdAt)
                put("serialized_data", serialize())

                put("synced_range_oldest", messageChunk?.oldestTs ?: 0)
                put("synced_range_latest", messageChunk?.latestTs ?: 0)
                put("synced_range_prev_done", if (messageChunk?.prevSyncDone == true) 1 else 0)
            }
            BaseMessage2::class -> (content as BaseMessage2).run {
                put("channel_url", channelUrl)
                put("message_id", messageId)
                put("request_id", requestId)
                put("created_at", createdAt)
                put("updated_at", updatedAt)
                put("sending_status", sendingStatus.value)
                put("custom_type", customType)
                put("sender_user_id", sender?.userId ?: "")
                put(
                    "message_type", when (this) {
                        is UserMessage2 -> MessageFilter.USER.value
                        is FileMessage -> MessageFilter.FILE.value
                        is AdminMessage -> MessageFilter.ADMIN.value
                        else -> ""
                    }
                )
                put("parent_message_id", parentMessageId)
                put("is_reply_to_channel", isReplyToChannel)
                if (this is UserMessage2) {
                    // poll_id is 0 unless this is a user message carrying a poll.
                    put("poll_id", poll?.id ?: 0)
                } else {
                    put("poll_id", 0)
                }

                put("serialized_data", serialize())
                put("auto_resend_registered", isAutoResendRegistered)
            }
            Poll::class -> {
                put("poll_id", content.id)
                put("title", content.title)
                val poll = content as Poll
                // With null details only poll_id and title are written, so an update from such
                // values leaves the stored blob and timestamps as they were.
                content.details?.let { d ->
                    put("serialized_data", poll.serialize())
                    put("created_at", d.createdAt)
                    // Takes the latest of the poll's own updatedAt and its options' updatedAt
                    // values, with -1 standing in when there are no options; e.g. a poll at 100
                    // with options at 150 and 120 stores 150.
                    put("updated_at", maxOf(d.updatedAt, d.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1))
                }
            }
        }
    }

    override fun upsert(poll: Poll): Poll {
        Logger.dt(LogCategory.DB, ">> PollDaoImpl::upsert(): $poll")
        return try {
            insertOrThrow(tableName, toContentValues(poll))
            poll
        } catch (e: SQLException) {
            // The row already exists: merge with the stored poll and overwrite it only if it is not newer.
            Logger.dt(LogCategory.DB, ">> PollDaoImpl::update(): $poll")
            // Same maximum as toContentValues writes to updated_at, so the guard compares like
            // with like; a poll without details gives -1.
            val latestCreatedAt = poll.details?.let { c -> maxOf(c.updatedAt, c.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1) } ?: -1
            transaction(writer) {
                // The lookup includes soft-deleted rows, and since toContentValues never writes
                // the deleted column, a poll deleted earlier stays flagged after this merge.
                getPollById(poll.id, true)?.let { dbPoll ->
                    val mergedPoll = dbPoll.merge(poll)
                    val values = toContentValues(mergedPoll)
                    // With a positive timestamp the row is rewritten only if its stored updated_at
                    // is not later; e.g. stored 200 against incoming 150 leaves the row untouched.
                    // Otherwise it is overwritten unconditionally.
                    if (latestCreatedAt > 0) {
                        update(tableName, values, "poll_id = ? AND updated_at <= ?", arrayOf(poll.id.toString(), latestCreatedAt.toString()))
                    } else {
                        update(tableName, values, "poll_id = ?", arrayOf(poll.id.toString()))
                    }
                    Logger.dt(LogCategory.DB, "mergedPoll: $mergedPoll")
                    // The merged poll is returned whether or not the update touched a row; when no
                    // stored row is found, the elvis falls back to the incoming poll with no
                    // write.
                    mergedPoll
                } ?: poll
            }
        }
    }

    /**
     * Soft-deletes by setting deleted to 1 and returns the number of rows changed, 0 for an
     * unknown id; the row stays, so count(true) still counts it while get no longer finds it.
     */
    override fun delete(key: Long): Int {
        Logger.dt(LogCategory.DB, ">> PollDaoImpl::delete() pollId=$key")
        val whereArgs = arrayOf(key.toString())
        val values = ContentValues()
        values.put("deleted", "1")
        return update(
            "sendbird_poll_table",
            values,
            "poll_id = ?",
            whereArgs
        )
    }


    /**
     * Unlike delete, removes every row, flagged or not.
     */
    override fun clear() {
        Logger.dt(LogCategory.DB, ">> PollDaoImpl::clear()")
        delete("sendbird_poll_table", null, null)
    }
    /**
     * Counts by reading the size of a cursor over all matching rows; a null cursor counts as 0,
     * and without includeDeleted only rows with deleted = 0 are counted.
     */
    override fun count(includeDeleted: Boolean): Int {
        Logger.dt(LogCategory.DB, ">> PollDaoImpl::count(). includeDeleted: $includeDeleted")
        var cursor: Cursor? = null
        return try {
            cursor = query(
                "sendbird_poll_table",
                null,
                if (includeDeleted) null else "deleted = ?",
                if (includeDeleted) null else arrayOf("0"),
                null,
                null
            )
            cursor?.count ?: 0
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

}
