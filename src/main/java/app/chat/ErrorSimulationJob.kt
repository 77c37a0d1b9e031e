package app.chat

import app.database.CacheDao

/**
 * A [DbJob] that always throws, used to simulate a database error.
 */
internal object ErrorSimulationJob : DbJob<CacheDao, Nothing?> {

    /**
     * Throwing drives executeJob's catch path, which turns local caching off and clears cached
     * data.
     */
    override fun call(dao: CacheDao): Nothing {
        throw RuntimeException("simulating db error")
    }
}
