/*
 * Receives lifecycle events of the chat database; onStarted, onCreate and onOpened only log.
 * onCompleted checks the app id stored in preferences against the current one, records the current
 * id, marks database setup finished, reports success to the optional listener and counts the latch
 * down. onUpgrade logs both schema versions and reports a migration start to the same listener.
 */
package app.callbacks.sendbird

import android.database.sqlite.SQLiteDatabase
import app.chat.CacheScope
import app.chat.PreferenceStore
import app.handler.DatabaseHandler
import app.handler.InitSucceedListener
import app.json.ApiUtils
import app.log.Logger2
import chat.core.ChatMain
import java.util.concurrent.CountDownLatch

class DatabaseOpenListener(
    val listener: InitSucceedListener?,
    val appId: String,
    val chatMain: ChatMain,
    val countDownLatch: CountDownLatch
) : DatabaseHandler {

    override fun onCompleted() {
        Logger2.d(">> SendbirdChat database onCompleted")
        val preferenceStore = PreferenceStore
        // For example, stored "A" with current "B" stops caching, while a null, empty or equal
        // stored id skips that step.
        val string: CharSequence? = preferenceStore.getString("KEY_CURRENT_APPID")
        val appId = this.appId
        // Cached data belongs to another app id: stop local caching before switching.
        if (string != null && string.length != 0 && string != appId) {
            Logger2.w("-- The previous app id and current app id is not matched.")
            chatMain.stopLocalCachingJobs(CacheScope.DB_AND_MEMORY)
        }
        preferenceStore.putString("KEY_CURRENT_APPID", appId)
        ChatFacade.setDatabaseSetupFinished(true)
        ApiUtils.runOnThreadOption(listener, InitSucceedNotifier)
        // This runs last, so a thread waiting on the latch resumes only after the app id is saved
        // and setup is flagged finished.
        countDownLatch.countDown()
    }

    override fun onCreate(db: SQLiteDatabase) {
        Logger2.d(">> SendbirdChat database onCreate")
    }

    override fun onOpened(db: SQLiteDatabase) {
        Logger2.d(">> SendbirdChat database has been opened")
    }

    override fun onStarted() {
        Logger2.d(">> SendbirdChat database onStarted")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Logger2.d(">> onUpgrade, oldVersion=" + oldVersion + ", newVersion=" + newVersion)
        ApiUtils.runOnThreadOption(listener, MigrationStartedNotifier)
    }
}
