/*
 * Stores polls through the database's poll DAO, sending every read and write through the base
 * class's job runners. Lookups, counts, upserts and event updates use addDbJob, so they run only
 * with local caching on, a logged-in user and an open database. Clearing and deleting use
 * addDbJobForced, so they still run with caching off. Each job casts the CacheDao it receives to
 * PollDao.
 */
package app.chat

import app.database.PollDao
import app.log.Logger2
import chat.core.ClientContext
import poll.Poll
import poll.PollUpdateEvent
import poll.PollVoteEvent

internal class PollDataSource(
    override val context: ClientContext,
    override val db: AppDatabase
) : BaseDataSource(context, db), CardListMoreCallback {

    override fun getDao(): PollDao = db.pollDao

    override fun clearMemoryCache() {
        // Do nothing.
    }

    override fun clearDb(): Boolean {
        Logger2.debug(">> PollDataSource::clearAll()")
        // Runs on the executor and waits for the result; with the database closed it still reports
        // true.
        return addDbJobForced(true, true, DbJob { dao -> dao.clear(); true })
    }

    /**
     * Counts the saved polls.
     *
     * @param includeDeleted 'true' if the returned count should include deleted polls.
     * @return Saved polls count.
     */
    fun count(includeDeleted: Boolean = false): Int {
        Logger2.debug(">> PollDataSource::count(). includeDeleted:" + includeDeleted)
        return addDbJob(
            DbJob { dao -> (dao as PollDao).count(includeDeleted) }, 0
        )
    }

    override fun getPoll(pollId: Long): Poll? {
        Logger2.debug(">> PollDataSource::getPoll(pollId: " + pollId + ")")
        return addDbJob(
            DbJob { dao -> (dao as PollDao).get(pollId) },
            null as Poll?
        )
    }

    override fun deletePoll(pollId: Long): Int {
        Logger2.debug(">> PollDataSource::deletePoll(pollId: " + pollId + ")")
        return addDbJobForced(
            0,
            false,
            DbJob { dao -> (dao as PollDao).delete(pollId) }
        )
    }

    override fun upsertPoll(poll: Poll): Poll? {
        Logger2.debug(">> PollDataSource::upsertPoll(poll: " + poll + ")")
        // Falls back to the given poll, so callers get it back when the job is skipped or yields
        // null.
        return addDbJob(DbJob { dao -> (dao as PollDao).upsert(poll) }, poll)
    }

    override fun updatePollUpdateEvent(event: PollUpdateEvent): Poll? {
        Logger2.debug(">> PollDataSource::updatePollUpdateEvent(): " + event)
        return addDbJob(DbJob { dao -> (dao as PollDao).update(event) }, null as Poll?)
    }

    override fun updatePollVoteEvent(event: PollVoteEvent): Poll? {
        Logger2.debug(">> PollDataSource::updatePollVoteEvent(): " + event)
        return addDbJob(DbJob { dao -> (dao as PollDao).update(event) }, null as Poll?)
    }
}
