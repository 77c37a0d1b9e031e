/*
 * Runs deleteAllBefore for one channel URL and timestamp on a MessageDaoImpl, returning its
 * result.
 */
package app.chat

import app.database.MessageDao
import app.messagesync.MessageDaoImpl

class DeleteAllBeforeCall(
    private val channelUrl: String,
    private val ts: Long,
) : CallableTask<MessageDao, Any?> {
    override fun call(dao: MessageDao): Any? {
        return (dao as MessageDaoImpl).deleteAllBefore(channelUrl, ts)
    }
}
