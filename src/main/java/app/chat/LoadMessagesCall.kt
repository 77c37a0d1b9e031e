package app.chat

import app.channel.BaseChannel
import app.database.MessageDao
import app.messagesync.MessageDaoImpl
import app.serialization.MessageListParams2

class LoadMessagesCall(
    private val messageId: Long,
    private val channel: BaseChannel, private val params: MessageListParams2,
) : CallableTask<MessageDao, Any?> {
    override fun call(dao: MessageDao): Any? {
        // The cast requires a MessageDaoImpl; the arguments pass through unchanged.
        return (dao as MessageDaoImpl).loadMessages(messageId, channel, params)
    }
}
