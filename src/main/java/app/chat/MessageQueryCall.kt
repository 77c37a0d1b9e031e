package app.chat

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.cursor.CursorMapper
import app.cursor.CursorQuery
import app.messagesync.MessageDaoImpl
import app.stats.MessageStatsSummary
import poll.db.PollDaoImpl

class MessageQueryCall(private val value: Long, private val type: Int)
    : CallableTask<Any, Any?>, CursorMapper<Any, Any?> {
    // Types 0 and 1 work on the message DAO, 2 and above on the poll DAO.
    override fun call(dao: Any): Any? {
        return when (type) {
            GET_BY_ID -> (dao as MessageDaoImpl).get(value)
            DELETE_BY_ID -> (dao as MessageDaoImpl).delete(value)
            // Type 2 deletes a poll; every other type, negatives included, reads one.
            2 -> (dao as PollDaoImpl).delete(value)
            else -> (dao as PollDaoImpl).get(value)
        }
    }

    // Type 0 receives the database and runs the query, any other type maps the resulting cursor.
    override fun apply(input: Any): Any? {
        return if(type == 0) {
            val c = (input as SQLiteDatabase).rawQuery(
                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                emptyArray())
            // The nested task uses type 1, so apply maps the cursor and keeps value as the end
            // time.
            CursorQuery.query(c, MessageQueryCall(value, 1))
        }
        else {
            val c = input as Cursor
            // On an empty table the cursor has no row and getLong(0) throws.
            c.moveToNext()
            val start = c.getLong(0)
            MessageStatsSummary.newBuilder().setStartMs(start)
                .setEndMs(value).build()
        }
    }

    companion object {
        /**
         * apply checks 0 itself: it queries the database, and any other type maps the cursor.
         */
        val GET_BY_ID = 0
        val DELETE_BY_ID = 1
    }
}
