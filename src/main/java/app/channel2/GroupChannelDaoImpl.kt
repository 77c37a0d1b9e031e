/*
 * Stores group channels in one SQLite table and reads them back. Each row holds the serialized
 * channel plus separate columns used for filtering and ordering, and the bounds of the channel's
 * synced message range. toContentValues and cursorToEntity are the two halves of that mapping: a
 * channel is written as a blob plus extra columns, then rebuilt from the blob with the range
 * columns applied back as a MessageChunk. Single-row reads query directly. fetchAll, deleteAll and
 * upsertAll hand a helper object to TransactionHelper.transaction, on the reader or writer
 * database, and cast whatever that call returns.
 */
package app.channel2

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.channel.BaseChannel
import app.channel.GroupChannel
import app.database.BaseDao
import app.database.ChannelColumns
import app.database.ChannelDao
import app.database.TransactionHelper
import app.log.LogCategory
import app.log.Logger2
import app.lookup.ChannelOrder
import app.messagesync.MessageChunk
import kotlin.jvm.internal.Ref

internal class GroupChannelDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) : BaseDao<GroupChannel>(writer, reader), ChannelDao {
    /**
     * Every query, update and delete here uses this table name, and getTableName returns it.
     */
    private val channelTableName = "sendbird_channel_table"
    override fun getLatestChannel(order: ChannelOrder): GroupChannel? {
        Logger2.debugTag(
            LogCategory.DB,
            ">> GroupChannelDaoImpl::getLatestChannel(). order: $order"
        )
        // The clause is the column for the order followed by the sort order's enum name; for
        // example, CHANNEL_NAME_ALPHABETICAL gives "channel_name " plus that name. Any order not
        // listed falls back to last_message_ts.
        val orderBy = when (order) {
            ChannelOrder.LATEST_LAST_MESSAGE -> "last_message_ts " + order.channelSortOrder.name
            ChannelOrder.CHRONOLOGICAL -> "created_at " + order.channelSortOrder.name
            ChannelOrder.CHANNEL_NAME_ALPHABETICAL -> "channel_name " + order.channelSortOrder.name
            else -> "last_message_ts " + order.channelSortOrder.name
        }
        // The limit of "1" means only the top row of that ordering is read. An empty table returns
        // null before moveToFirst is called.
        return query(
            channelTableName,
            ChannelColumns.CHANNEL_COLUMNS_SERIALIZE,
            null,
            null,
            orderBy,
            "1"
        )?.use { c ->
            if (c.count == 0) return null
            c.moveToFirst()
            cursorToEntity(c)
        }
    }

    public override fun fetchAll(): List<GroupChannel> {
        Logger2.debugTag(LogCategory.DB, ">> GroupChannelDaoImpl::fetchAll()")
        // The loader is given this empty list, but the method returns the transaction's own
        // result, cast to a list.
        val deserializedList: List<GroupChannel> = ArrayList()
        return TransactionHelper.transaction(
            reader, ChannelListLoader(this, deserializedList)
        ) as List<GroupChannel>
    }

    /**
     * With no where clause, every row in the channel table is removed.
     */
    public override fun clear() {
        delete(channelTableName, null, null)
    }

    public override fun count(): Int {
        Logger2.debugTag(LogCategory.DB, ">> GroupChannelDaoImpl::count()")
        // Reads every row just to take cursor.count. If the query yields no cursor, the count is
        // 0.
        query(channelTableName, null, null, null, null, null)?.use { cursor -> return cursor.count }
        return 0
    }

    /**
     * Use this when the statement involves a single row to obtain the results.<br></br>
     * Returns null when no row matches the given channel URL.
     */
    public override fun get(channelUrl: String): GroupChannel? {
        Logger2.debugTag(
            LogCategory.DB,
            ">> GroupChannelDaoImpl::get(), channelUrl=$channelUrl"
        )
        // If several rows share the URL, only the first one the cursor returns is converted.
        query(
            channelTableName,
            ChannelColumns.CHANNEL_COLUMNS_SERIALIZE,
            "channel_url = ?",
            arrayOf(channelUrl),
            null
        )?.use { c ->
            return if (c.moveToFirst()) {
                cursorToEntity(c)
            } else null
        }
        return null
    }

    public override fun upsert(channel: GroupChannel): Long {
        Logger2.debugTag(
            LogCategory.DB,
            ">> GroupChannelDaoImpl::upsert() " + channel.url
        )
        return upsert(channelTableName, toContentValues(channel))
    }

    public override fun update(channel: GroupChannel): Long {
        Logger2.debugTag(
            LogCategory.DB,
            ">> GroupChannelDaoImpl::update() " + channel.url
        )
        // Only rows whose channel_url equals the channel's URL are rewritten, with the full set of
        // columns from toContentValues.
        return update(
            channelTableName,
            toContentValues(channel),
            "channel_url = ?",
            arrayOf(channel.url)
        )
    }

    /**
     * Returns the number of rows affected.
     */
    public override fun delete(channelUrl: String): Int {
        Logger2.debugTag(
            LogCategory.DB, ">> GroupChannelDaoImpl::delete(), channelUrl=" + channelUrl
                    + "}"
        )
        return delete(
            channelTableName,
            "channel_url = ?",
            arrayOf(channelUrl)
        )
    }

    /**
     * Delete channels in a transaction.<br></br>
     * Return the number of rows having been deleted successfully.
     */
    public override fun deleteAll(channelUrls: List<String>): Int {
        Logger2.debugTag(LogCategory.DB, ">> GroupChannelDaoImpl::deleteAll(), size=${channelUrls.size}")
        // An empty list returns 0 without opening a transaction.
        if (channelUrls.isEmpty()) return 0
        // This mutable counter is shared with DeletedChannelCounter. The value returned is
        // whatever the transaction returns, cast to Int.
        val deleteCounter = Ref.IntRef()
        return (TransactionHelper.transaction(
            writer, DeletedChannelCounter(channelUrls, deleteCounter, this)
        ) as Int)
    }

    /**
     * Upserts a list of channels in a single transaction.
     */
    public override fun upsertAll(channels: Collection<GroupChannel>): Boolean {
        // An empty collection returns false before logging or opening a transaction.
        if (channels.isEmpty()) return false // reject insert
        Logger2.debugTag(
            LogCategory.DB,
            ">> GroupChannelDaoImpl::upsertAll(). channels: " + channels.size
        )
        return TransactionHelper.transaction(
            writer, ChannelListUpserter(channels, this)
        ) as Boolean
    }

    public override fun toContentValues(content: GroupChannel): ContentValues {
        val contentValues = ContentValues()
        contentValues.put("channel_url", content.url)
        contentValues.put("created_at", content.createdAt)
        // Booleans are stored as integers, 1 for true and 0 for false, here and in the flags
        // below.
        contentValues.put("has_last_message", if (content.lastMessage != null) 1 else 0)
        contentValues.put("is_frozen", if (content.isFrozen) 1 else 0)
        contentValues.put("is_super", if (content.isSuper) 1 else 0)
        contentValues.put("is_broadcast", if (content.isBroadcast) 1 else 0)
        contentValues.put("is_exclusive", if (content.isExclusive) 1 else 0)
        contentValues.put("is_public", if (content.isPublic) 1 else 0)
        contentValues.put("custom_type", content.customType)
        contentValues.put("member_count", content.memberCount)
        contentValues.put("member_state", content.myMemberState.value)
        contentValues.put("channel_name", content.name)
        // A channel with no last message sorts by its creation time. For example, a channel
        // created at 1000 with no message stores 1000.
        contentValues.put(
            "last_message_ts",
            content.lastMessage?.createdAt ?: content.createdAt
        )
        contentValues.put(
            "serialized_data", content.serialize()
        )
        // Without a message chunk, both range columns get 0. cursorToEntity reads an oldest value
        // of 0 as "no chunk".
        contentValues.put(
            "synced_range_oldest", content.messageChunk?.oldestTs ?: 0L
        )
        contentValues.put(
            "synced_range_latest", content.messageChunk?.latestTs ?: 0L
        )
        // This is 1 only when a chunk exists and its prevSyncDone is true.
        contentValues.put(
            "synced_range_prev_done", if (content.messageChunk?.prevSyncDone == true) 1 else 0
        )
        return contentValues
    }

    override fun getTableName(): String {
        return channelTableName
    }

    /**
     * The channel is rebuilt from the blob alone. The synced range is restored only for a
     * GroupChannel, and only when a range was stored.
     */
    public override fun cursorToEntity(cursor: Cursor): GroupChannel? {
        val channelBlob =
            cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        val baseChannel = BaseChannel.buildFromSerializedData(channelBlob)
        if (baseChannel is GroupChannel) {
            val oldestTs = cursor.getLong(
                cursor.getColumnIndexOrThrow("synced_range_oldest")
            )
            // A stored 0 means no chunk was saved, so no chunk is restored and an absent chunk
            // stays absent. For example, 500, 900 and 1 give MessageChunk(500, 900, true).
            if (oldestTs > 0L) {
                val latestTs = cursor.getLong(
                    cursor.getColumnIndexOrThrow("synced_range_latest")
                )
                val prevSyncDone = cursor.getInt(
                    cursor.getColumnIndexOrThrow("synced_range_prev_done")
                ) == 1
                val chunk = MessageChunk(oldestTs, latestTs, prevSyncDone)
                baseChannel.updateMessageChunk(chunk)
            }
        }
        // If the blob builds any other channel type, the as? cast returns null.
        return baseChannel as? GroupChannel
    }
}
