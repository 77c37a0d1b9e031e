/*
 * Pairs the cached message an upsert displaced, if any, with the message written and their status
 * change. toString prints "null" for an absent displaced message.
 */
package app.chat

import com.sendbird.android.message.BaseMessage

data class UpsertResult(
    val deletedMessage: BaseMessage?,
    val upsertedMessage: BaseMessage,
    val type: MessageStatusChange = MessageStatusChange.NOTHING
) {

    override fun toString(): String {
        return buildString {
            append("[").append(type).append("] ")
            append(deletedMessage?.requestId).append('[').append(deletedMessage?.sendingStatus).append("] -> ")
            append(upsertedMessage.requestId).append('[').append(upsertedMessage.sendingStatus).append(']')
        }
    }

}
