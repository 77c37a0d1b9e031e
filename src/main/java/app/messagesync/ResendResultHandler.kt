/*
 * Wraps a ChangeLogsHandler so change-log results are narrowed to what owner.params accepts before
 * they are passed on; errors pass through unchanged. Updated messages that match the params are
 * kept and have their payload filtered, and the IDs of the rest are added to the deleted list.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.changelog.ChangeLogsHandler
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException

class ResendResultHandler(private val owner: MessageRepository, private val handler: ChangeLogsHandler) :
    ChangeLogsHandler {
    override fun onError(e: SendbirdException) {
        handler.onError(e)
    }

    override fun onResult(
        updated: List<BaseMessage2>,
        deleted: List<Long>,
        newToken: String?
    ) {
        Logger2.debug("++ updatedMessages size=${updated.size}, deletedMessageIds size=${deleted.size}, token=${newToken}")
        val resendedMessages = mutableListOf<BaseMessage2>()
        val resendedButNotForThisChannel = mutableListOf<BaseMessage2>()
        for (message in updated) {
            if (owner.params.belongsTo(message)) {
                resendedMessages.add(message)
            } else {
                resendedButNotForThisChannel.add(message)
            }
        }

        // 이 파라미터에 속하지 않는 메세지는 삭제된 것으로 전달
        val deletedMessageIds = deleted + resendedButNotForThisChannel.map { it.messageId }

        resendedMessages.forEach {
            it.filterMessagePayload(owner.params.messagePayloadFilter)
        }

        handler.onResult(resendedMessages, deletedMessageIds, newToken)
    }
}
