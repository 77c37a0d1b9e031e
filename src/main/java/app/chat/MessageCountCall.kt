/*
 * Counts stored messages through the concrete poll DAO implementation, with or without deleted
 * ones.
 */
package app.chat

import app.database.PollDao
import poll.db.PollDaoImpl

class MessageCountCall(private val includeDeleted: Boolean): CallableTask<PollDao, Any> {

    override fun call(it: PollDao): Any {
        return (it as PollDaoImpl).count(includeDeleted)
    }

}
