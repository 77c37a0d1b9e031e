package app.chat

import com.sendbird.android.SendbirdChat
import app.database.CacheDao
import app.log.Logger2
import android.util.Log
import chat.core.ClientContext
import java.util.concurrent.Executors

internal abstract class BaseDataSource(internal open val context: ClientContext,
                                       internal open val db: AppDatabase) {
    /**
     * A single thread, so immediate forced jobs run one at a time in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * A null DAO makes every job return its default value.
     */
    abstract fun getDao(): CacheDao?

    abstract fun clearMemoryCache()

    abstract fun clearDb(): Boolean

    /**
     * Runs a [DbJob] unless the local caching is disabled, the user is logged out or the database is closed.
     *
     * @param defValue The value returned when the job isn't run or gives no result. (e.g database closed)
     */
    fun <T> addDbJob(job: DbJob<CacheDao, T>, defValue: T): T {
        Logger2.debug(String.format(
                "BaseDataSource::addDbJob(). useCaching: %s, currentUser: %s, db opened: %s",
                context.useLocalCache, context.currentUser, db.isOpened))
        // All three must hold, otherwise the job is skipped. When run, it runs on the calling
        // thread.
        return if (context.useLocalCache && !context.isLoggedOut && db.isOpened) {
            executeJob(job, defValue)
        } else defValue
    }

    /**
     * Runs a [DbJob] while the database is open, even when the local caching is disabled.
     *
     * @param defValue The value returned when the job isn't run or gives no result. (e.g database closed)
     * @param isImmediate If `true`, the job is run on this data source's executor and its result is awaited.
     */
    fun <T> addDbJobForced(defValue: T, isImmediate: Boolean, job: DbJob<CacheDao, T>): T {
        Logger2.debug(String.format(
                "BaseDataSource::addDbJobForced(). db opened: %s",
                db.isOpened))
        // A closed database skips even forced jobs.
        if (!db.isOpened) return defValue
        if (isImmediate) {
            try {
                // Blocks until the job ends. executeJob catches the job's own errors, so the catch
                // covers interruption or rejection, after which the job runs again on the calling
                // thread.
                return executor.submit(DbJobCallable(this, job, defValue, MSG_DB_JOB)).get()
            } catch (th2: Throwable) {
                Logger2.debug(th2)
            }
        }
        return executeJob(job, defValue)
    }

    fun <T> executeJob(job: DbJob<CacheDao, T>, defValue: T): T {
        try {
            val dao = getDao()
            // A null job result also maps to defValue, so it looks the same as a skipped job.
            return if (dao == null) defValue else (job.call(dao) ?: defValue)
        } catch (e: Throwable) {
            // A failing database turns local caching off and clears the cached data.
            synchronized(this) {
                Logger2.warn(
                        "++ Changing to useLocalCache=false mode from exception:\n%s",
                        Log.getStackTraceString(e))
                // Cached data is cleared only when setUseLocalCaching reports true, and inside
                // this object's lock.
                if (this.context.setUseLocalCaching(false)) {
                    Logger2.debug("clearing cached data")
                    SendbirdChat.clearCachedData(this.context.applicationContext, ClearCacheCallback())
                }
            }
        }
        // Reached only after a failure.
        return defValue
    }

    internal fun simulateError() {
        // Throws only if addDbJob would run it: caching on, logged in and database open.
        addDbJob(ErrorSimulationJob, null)
    }

    private companion object {
        const val MSG_DB_JOB = 1
    }
}
