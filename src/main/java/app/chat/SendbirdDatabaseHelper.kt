/*
 * SQLiteOpenHelper takes its database name and version from the DatabaseOpenListener and reports
 * each lifecycle step to that listener before doing its own work. onCreate builds the channel,
 * message and poll tables. onUpgrade applies stepwise blocks keyed on the old version: it
 * recreates all tables below version 2, adds is_exclusive for versions 2 through 4000, and finally
 * runs ChannelMigrationJob inside TransactionHelper.transaction below 4002. Several blocks also
 * remove a fixed set of channel sync keys from PreferenceStore through the companion function.
 */
package app.chat

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.callbacks.sendbird.DatabaseOpenListener
import app.database.TransactionHelper
import app.log.LogCategory
import app.log.Logger2

internal class SendbirdDatabaseHelper(context: Context, val handler: DatabaseOpenListener) :
    SQLiteOpenHelper(context.applicationContext, handler.dbName, null, handler.dbVersion) {

    override fun onConfigure(db: SQLiteDatabase) {
        super.onConfigure(db)
        Logger2.infoTag(LogCategory.DB, ">> SendbirdDataBaseHelper::onConfigure()")
        // onConfigure runs on every open before onCreate, onUpgrade and onOpen, so the journal
        // mode is fixed before any table work.
        db.disableWriteAheadLogging()
    }

    override fun onCreate(db: SQLiteDatabase) {
        Logger2.infoTag(LogCategory.DB, ">> SendbirdDataBaseHelper::onCreate()")
        // The listener hears about creation before the tables below exist.
        handler.onCreate(db)
        // channel_url is the primary key, which lets ChannelMigrationJob update at most one row
        // per channel by its URL.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)"
        )
        // Messages are keyed by the pair (message_id, request_id), so two rows may share a
        // message_id if their request_id differs.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, message_id INTEGER, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, PRIMARY KEY (message_id, request_id))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS sendbird_poll_table (poll_id INTEGER PRIMARY KEY, title TEXT, created_at INTEGER DEFAULT 0, updated_at INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, serialized_data BLOB)"
        )
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        Logger2.infoTag(LogCategory.DB, ">> SendbirdDataBaseHelper::onOpen()")
        // This runs after any create or upgrade on each open, so the listener sees the database in
        // its current schema.
        handler.onOpened(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Logger2.infoTag(LogCategory.DB, ">> SendbirdDataBaseHelper::onUpgrade oldVersion=$oldVersion, newVersion=$newVersion")
        handler.onUpgrade(db, oldVersion, newVersion)
        // The blocks are separate ifs, not else-ifs, so every block whose bound exceeds oldVersion
        // runs in order. From version 1 that means: recreate the tables, clear the keys three more
        // times, skip the ALTER, then run the migration. From version 3000 only the 4001 and 4002
        // blocks run.
        if (oldVersion < 2) {
            // Dropping the tables discards every stored channel, message and poll before they are
            // recreated empty.
            db.execSQL("DROP TABLE IF EXISTS sendbird_channel_table")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)"
            )

            db.execSQL("DROP TABLE IF EXISTS sendbird_message_table;")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, message_id INTEGER, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, PRIMARY KEY (message_id, request_id))"
            )

            db.execSQL("DROP TABLE IF EXISTS sendbird_poll_table;")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS sendbird_poll_table (poll_id INTEGER PRIMARY KEY, title TEXT, created_at INTEGER DEFAULT 0, updated_at INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, serialized_data BLOB)"
            )
            clearSyncTokens()
        }

        if (oldVersion < 3) {
            clearSyncTokens()
        }
        if (oldVersion < 4) {
            clearSyncTokens()
        }

        if (oldVersion < 4001) {
            // A channel table recreated above already has this column
            if (oldVersion >= 2) {
                // Existing rows read the new column as 0, which means not exclusive.
                db.execSQL("ALTER TABLE sendbird_channel_table ADD is_exclusive INTEGER DEFAULT 0")
            }
            clearSyncTokens()
        }

        if (oldVersion < 4002) {
            // This comes last, so the channel table already has every column the job writes,
            // including is_exclusive from the block above.
            TransactionHelper.transaction(db, ChannelMigrationJob(db))
        }

    }

    companion object {
        /**
         * Removes 13 fixed PreferenceStore keys; an upgrade starting from version 1 calls it four
         * times.
         */
        fun clearSyncTokens() {
            PreferenceStore.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE")
            PreferenceStore.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL")
            PreferenceStore.remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL")
            PreferenceStore.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE")
            PreferenceStore.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL")
            PreferenceStore.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL")
            PreferenceStore.remove("KEY_CHANNEL_SYNC_COMPLETE")
            PreferenceStore.remove("KEY_FASTEST_COMPLETED_ORDER")
            PreferenceStore.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN")
            PreferenceStore.remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS")
            PreferenceStore.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
            PreferenceStore.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
            PreferenceStore.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
        }
    }
}
