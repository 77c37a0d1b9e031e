/*
 * Forwards a message ID, channel and MessageListParams to MessageDaoImpl.loadMessages and returns
 * its result; a DAO of any other type makes the cast throw.
 */
package app.chat

import com.sendbird.android.channel.BaseChannel
import app.database.MessageDao
import app.messagesync.MessageDaoImpl
import com.sendbird.android.params.MessageListParams

class LoadMessagesCall(
    private val messageId: Long,
    private val channel: BaseChannel, private val params: MessageListParams,
) : CallableTask<MessageDao, Any?> {
    override fun call(dao: MessageDao): Any? {
        return (dao as MessageDaoImpl).loadMessages(messageId, channel, params)
    }
}
