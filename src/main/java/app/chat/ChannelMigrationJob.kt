/*
 * Rewrites every channel-table row whose is_super column is 1. Each row's serialized_data blob is
 * rebuilt into a GroupChannel, and the row's stored synced range is loaded into it as a
 * MessageChunk. The chunk is then reset, and the row's columns and blob are rewritten from the
 * channel, matched by channel_url. The class is a Function0, so the upgrade code can hand it to
 * TransactionHelper.transaction together with the same database it reads and writes. invoke
 * returns UnitValue once all rows have been walked, or null if the query yields no cursor.
 */
package app.chat

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import app.base2.UnitValue
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.MessageTypeFilter
import app.messagesync.MessageChunk
import app.schema.ChannelColumns
import poll.Poll
import kotlin.math.max

internal class ChannelMigrationJob(private val db: SQLiteDatabase) : Function0<UnitValue?> {
    override fun invoke(): UnitValue? {
        // The getColumnIndexOrThrow calls below need serialized_data and the three synced_range
        // columns to be in the CHANNEL_COLUMNS_SERIALIZE projection; a missing one throws
        // IllegalArgumentException and ends the job.
        val cursor = db.query("sendbird_channel_table", ChannelColumns.CHANNEL_COLUMNS_SERIALIZE, "is_super = 1", null, null, null, null)
        cursor?.use {
            // On an empty result isAfterLast is already true here, so the loop body never runs and
            // invoke still returns UnitValue.
            cursor.moveToFirst()
            while (cursor.isAfterLast.not()) {
                // There is no catch, and the finally only advances the cursor, so an exception
                // from one row still leaves invoke and the remaining rows are not visited.
                try {
                    val serializedData = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
                    val channel: GroupChannel? = when (GroupChannel::class) {
                        // The as? cast turns a blob that does not build a GroupChannel into null,
                        // and that row is then left unchanged.
                        GroupChannel::class -> {
                            (BaseChannel.buildFromSerializedData(serializedData) as? GroupChannel)?.apply {
                                // Chunking data
                                val oldest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                                // A stored oldest of 0 means there is no range, which matches the
                                // 0 written back below when a channel has no chunk; for example,
                                // oldest 1000, latest 5000 and prev_done 1 become
                                // MessageChunk(1000, 5000, true).
                                if (oldest > 0) {
                                    val latest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))
                                    // Only a stored 1 counts as done; 0, 2 or any other value
                                    // reads as false.
                                    val prevSyncDone = cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                                    updateMessageChunk(MessageChunk(oldest, latest, prevSyncDone))
                                }
                            }
                        }
                        BaseMessage::class -> BaseMessage.buildFromSerializedData(serializedData) as? GroupChannel
                        Poll::class -> Poll.buildFromSerializedData(serializedData) as? GroupChannel
                        else -> {
                            null
                        }
                    }

                    // A null channel skips the update, so its row keeps its old values.
                    channel?.also {
                        // Reset the synced message range
                        it.resetMessageChunk()
                        // Update DB
                        val contentValues = ContentValues()
                        when (GroupChannel::class) {
                            GroupChannel::class -> {
                                contentValues.put("channel_url", it.url)
                                contentValues.put("created_at", it.createdAt)
                                // Booleans are stored as 1 or 0 to fit the INTEGER DEFAULT 0 flag
                                // columns of the channel table.
                                contentValues.put("has_last_message", if (it.lastMessage != null) 1 else 0)
                                contentValues.put("is_frozen", if (it.isFrozen) 1 else 0)
                                contentValues.put("is_super", if (it.isSuper) 1 else 0)
                                contentValues.put("is_broadcast", if (it.isBroadcast) 1 else 0)
                                contentValues.put("is_exclusive", if (it.isExclusive) 1 else 0)
                                contentValues.put("is_public", if (it.isPublic) 1 else 0)
                                contentValues.put("custom_type", it.customType)
                                contentValues.put("member_count", it.memberCount)
                                contentValues.put("member_state", it.myMemberState.value)
                                contentValues.put("channel_name", it.name)
                                // A channel with no last message falls back to its own creation
                                // time, so a channel created at 5000 with no messages stores 5000
                                // rather than null.
                                contentValues.put("last_message_ts", it.lastMessage?.createdAt ?: it.createdAt)
                                // This is serialized after resetMessageChunk, so the stored blob
                                // carries the reset chunk state, not the one loaded from the row.
                                contentValues.put("serialized_data", it.serialize())
                                // Chunking Data
                                it.getMessageChunk().let { chunk ->
                                    contentValues.put("synced_range_oldest", chunk?.oldestTs ?: 0L)
                                    contentValues.put("synced_range_latest", chunk?.latestTs ?: 0L)
                                    contentValues.put("synced_range_prev_done", if (chunk?.prevSyncDone == true) 1 else 0)
                                }
                            }

                            BaseMessage::class -> {
                                val message = it as Any as BaseMessage
                                contentValues.put("channel_url", message.channelUrl)
                                contentValues.put("message_id", message.messageId)
                                contentValues.put("request_id", message.requestId)
                                contentValues.put("created_at", message.createdAt)
                                contentValues.put("updated_at", message.updatedAt)
                                contentValues.put("sending_status", message.sendingStatus.value)
                                contentValues.put("custom_type", message.customType)
                                contentValues.put("sender_user_id", message.sender?.userId ?: "")
                                contentValues.put(
                                    "message_type", when (message) {
                                        is UserMessage -> MessageTypeFilter.USER.value
                                        is FileMessage -> MessageTypeFilter.FILE.value
                                        is AdminMessage -> MessageTypeFilter.ADMIN.value
                                        else -> ""
                                    }
                                )
                                contentValues.put("parent_message_id", message.parentMessageId)
                                contentValues.put("is_reply_to_channel", message.isReplyToChannel)

                                if (message is UserMessage) {
                                    contentValues.put("poll_id", message.poll?.id ?: 0L)
                                } else {
                                    contentValues.put("poll_id", 0)
                                }
                                contentValues.put("serialized_data", message.serialize())
                                contentValues.put("auto_resend_registered", message.isAutoResendRegistered)
                            }

                            Poll::class -> {
                                val poll = it as Any as Poll
                                contentValues.put("poll_id", poll.id)
                                contentValues.put("title", poll.title)
                                poll.details?.let { details ->
                                    contentValues.put("serialized_data", poll.serialize())
                                    contentValues.put("created_at", details.createdAt)
                                    contentValues.put("updated_at", max(details.updatedAt, details.options.maxByOrNull { it.updatedAt }?.updatedAt ?: -1L))
                                }
                            }
                        }

                        // channel_url is the table's primary key, so at most one row changes; the
                        // write goes to the same table that the open cursor is still walking.
                        db.update("sendbird_channel_table", contentValues, "channel_url = ?", arrayOf(it.url))
                    }
                } finally {
                    cursor.moveToNext()
                }
            }
        } ?: return null
        return UnitValue
    }

}
