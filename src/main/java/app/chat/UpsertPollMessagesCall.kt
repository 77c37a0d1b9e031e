/*
 * Stores a poll by kind: with kind 0 the DAO is a MessageDaoImpl, and messages loaded by the
 * poll's id get the poll and are upserted; otherwise a PollDaoImpl upserts the poll.
 */
package app.chat

import app.messagesync.MessageDaoImpl
import poll.Poll
import poll.db.PollDaoImpl

class UpsertPollMessagesCall(private val poll: Poll, private val kind: Int) : CallableTask<Any, Any?> {

    override fun call(dao: Any): Any? {
        when (kind) {
            0 -> {
                val messages = (dao as MessageDaoImpl)
                    .loadMessagesWithPoll(poll.id)
                messages.forEach { userMessage2 ->
                    userMessage2.poll = poll
                }
                (dao as MessageDaoImpl).upsertAll(messages)
                return messages
            }
        }
        return (dao as PollDaoImpl).upsert(poll)
    }
}
