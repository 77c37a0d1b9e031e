/*
 * Copies pending and failed messages from the DAO into the cache's two maps, grouped into
 * per-channel lists keyed by channel URL, and returns null.
 */
package app.chat

import com.sendbird.android.message.BaseMessage
import app.database.MessageDao
import app.log.Logger2
import app.messagesync.MessageDaoImpl

class LoadAllLocalMessagesCall(private val cache: MessageDataSource) : CallableTask<MessageDao, Nothing?> {
    override fun call(dao: MessageDao): Nothing? {
        (dao as MessageDaoImpl).deleteInvalidAndLoadAllPendingMessages().forEach {
            // The also applies only to the new list, so a missing channel gets a list stored once;
            // existing lists are appended to, not replaced.
            val messages = cache.pendingMessageMap[it.channelUrl] ?: mutableListOf<BaseMessage>()
                .also { messages -> cache.pendingMessageMap[it.channelUrl] = messages }
            messages += it
        }
        dao.loadAllFailedMessages().forEach {
            val messages = cache.failedMessageMap[it.channelUrl] ?: mutableListOf<BaseMessage>()
                .also { messages -> cache.failedMessageMap[it.channelUrl] = messages }
            messages += it
        }
        Logger2.d("load all local messages finished()")
        return null
    }
}
