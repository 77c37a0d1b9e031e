/*
 * Reads every row of the channel table through the DAO, converts each cursor row into a
 * GroupChannel, appends it to the caller-supplied list and returns that list.
 */
package app.channel2

import app.channel.GroupChannel
import app.channel.columns.ChannelColumns

class ChannelListLoader(private val dao: GroupChannelDaoImpl, private val channels: ArrayList<GroupChannel>) : () -> List<GroupChannel> {

    override fun invoke(): List<GroupChannel> {
        val cursor = dao.query("sendbird_channel_table", ChannelColumns.CHANNEL_COLUMNS_SERIALIZE, null, null, null)
        // When there is no cursor or no rows, the cursor is closed and a new empty list is
        // returned instead of the supplied one.
        if (cursor == null || cursor.count == 0) {
            cursor?.close()
            return emptyList()
        }

        return cursor.use {
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                // Rows whose conversion yields null are skipped rather than added.
                dao.cursorToEntity(cursor)?.let(channels::add)
                cursor.moveToNext()
            }
            // The same list passed in is returned, so its earlier contents stay and each call
            // appends again.
            channels
        }
    }
}
