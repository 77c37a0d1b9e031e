/*
 * Wraps a data source's DB job as a Callable for an executor; both branches of call run
 * executeJob, so kind does not change the result.
 */
package app.chat

import app.database.CacheDao
import java.util.concurrent.Callable

/**
 * Runs a [DbJob] of the given data source when called.
 */
internal class DbJobCallable<T>(
    private val dataSource: BaseDataSource,
    private val job: DbJob<CacheDao, T>,
    private val argument: T,
    private val kind: Int
) : Callable<T> {

    override fun call(): T = when (kind) {
        MSG_DB_JOB -> dataSource.executeJob(job, argument)
        else -> dataSource.executeJob(job, argument)
    }

    private companion object {
        const val MSG_DB_JOB = 0
    }
}
