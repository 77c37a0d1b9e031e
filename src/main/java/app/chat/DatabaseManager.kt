/*
 * Opens the SQLite database once through SendbirdDatabaseHelper and exposes channel, message and
 * poll DAOs, each built over the same writable and readable handles. open and close are
 * synchronized on the instance and switch isOpened. A second open while the database is opened
 * only reports start and completion to the listener and returns the same manager. clearAll clears
 * the three DAOs, but only while the database is opened.
 */
package app.chat

import android.content.Context
import android.database.SQLException
import app.callbacks.sendbird.DatabaseOpenListener
import app.channel2.GroupChannelDaoImpl
import app.database.ChannelDao
import app.database.MessageDao
import app.database.PollDao
import app.log.LogCategory
import app.log.Logger2
import app.messagesync.MessageDaoImpl
import poll.db.PollDaoImpl

internal class DatabaseManager {
    private var helper: SendbirdDatabaseHelper? = null
    var channelDao: ChannelDao? = null
        private set
    var messageDao: MessageDao? = null
        private set
    var pollDao: PollDao? = null
        private set

    var isOpened = false
        private set

    @Synchronized
    @Throws(SQLException::class)
    fun open(context: Context, handler: DatabaseOpenListener): DatabaseManager {
        Logger2.infoTag(LogCategory.DB, ">> DB::open()")
        handler.onStarted()
        if (isOpened) {
            Logger2.infoTag(LogCategory.DB, "++ database is already opened")
            handler.onCompleted()
            return this
        }

        // Reading writableDatabase runs the helper's onConfigure, onCreate or onUpgrade, and
        // onOpen. If it throws SQLException, isOpened stays false and the listener never gets
        // onCompleted.
        SendbirdDatabaseHelper(context.applicationContext, handler).apply {
            val writer = writableDatabase
            val reader = readableDatabase
            channelDao = GroupChannelDaoImpl(
                writer,
                reader
            )

            messageDao = MessageDaoImpl(
                writer,
                reader
            )

            pollDao = PollDaoImpl(
                writer,
                reader
            )
            helper = this
            isOpened = true
        }

        handler.onCompleted()
        return this
    }

    @Synchronized
    fun close() {
        Logger2.infoTag(LogCategory.DB, ">> DB::close()")
        helper?.close()
        // The DAO fields keep their old objects after close; clearAll checks isOpened, not whether
        // the fields are null.
        isOpened = false
    }

    fun clearAll() {
        if (!isOpened) return
        channelDao?.clear()
        messageDao?.clear()
        pollDao?.clear()
    }
}
