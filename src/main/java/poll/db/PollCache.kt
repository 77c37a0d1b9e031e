/*
 * Fronts poll storage with a PollDataSource built from the client context and database manager,
 * forwarding each overridden call to it unchanged and returning its result as is. The class keeps
 * no state of its own, so clearing, reads, upserts, deletes and event updates all act on that one
 * data source.
 */
package poll.db

import app.chat.CardListMoreCallback
import app.chat.DatabaseManager
import app.chat.PollDataSource
import chat.core.ClientContext
import poll.Poll
import poll.PollUpdateEvent
import poll.PollVoteEvent
import session.SessionChannel

internal class PollCache(context: ClientContext, db: DatabaseManager) : CardListMoreCallback {
    private val dataSource: CardListMoreCallback = PollDataSource(context, db)
    /**
     * Hands out the same instance the overrides forward to, so callers using it directly share
     * state with this cache.
     */
    internal val pollDataSource: CardListMoreCallback
        get() = dataSource

    override fun clearMemoryCache() {
        dataSource.clearMemoryCache()
    }

    override fun clearDb(): Boolean {
        return dataSource.clearDb()
    }

    override fun getPoll(pollId: Long): Poll? {
        return dataSource.getPoll(pollId)
    }

    override fun upsertPoll(poll: Poll): Poll {
        return dataSource.upsertPoll(poll)
    }

    override fun deletePoll(pollId: Long): Int {
        return dataSource.deletePoll(pollId)
    }

    override fun updatePollVoteEvent(event: PollVoteEvent): Poll? {
        return dataSource.updatePollVoteEvent(event)
    }

    override fun updatePollUpdateEvent(event: PollUpdateEvent): Poll? {
        return dataSource.updatePollUpdateEvent(event)
    }

    companion object {
        fun create(context: ClientContext, requestQueue: SessionChannel, db: DatabaseManager): PollCache {
            return PollCache(context, db)
        }
    }
}
