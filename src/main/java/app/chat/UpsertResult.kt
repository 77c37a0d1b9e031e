package app.chat

import app.alert.BaseMessage2

data class UpsertResult(
    val deletedMessage: BaseMessage2?,
    val upsertedMessage: BaseMessage2,
    val type: MessageStatusChange = MessageStatusChange.NOTHING
) {

    /**
     * For example "[PENDING_TO_SUCCEEDED] r1[PENDING] -> r1[SUCCEEDED]". With no deleted message,
     * the left side prints "null[null]".
     */
    override fun toString(): String {
        return buildString {
            append("[").append(type).append("] ")
            append(deletedMessage?.requestId).append('[').append(deletedMessage?.sendingStatus).append("] -> ")
            append(upsertedMessage.requestId).append('[').append(upsertedMessage.sendingStatus).append(']')
        }
    }

}
