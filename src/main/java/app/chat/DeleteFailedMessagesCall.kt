/*
 * Passes one channel and its failed messages to MessageDaoImpl.deleteFailedMessages and returns
 * that result; any other MessageDao type fails the cast.
 */
package app.chat

import com.sendbird.android.message.BaseMessage
import com.sendbird.android.channel.BaseChannel
import app.database.MessageDao
import app.messagesync.MessageDaoImpl

class DeleteFailedMessagesCall(
    private val channel: BaseChannel,
    private val failedMessages: List<BaseMessage>,
) : CallableTask<MessageDao, Any?> {
    override fun call(dao: MessageDao): Any? {
        return (dao as MessageDaoImpl).deleteFailedMessages(channel, failedMessages)
    }
}
