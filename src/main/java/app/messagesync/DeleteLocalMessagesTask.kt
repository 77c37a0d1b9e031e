/*
 * Deletes each given message from local storage in list order, returning one result per message in
 * the same order.
 */
package app.messagesync

import app.alert.BaseMessage2

internal class DeleteLocalMessagesTask(
    private val messages: List<BaseMessage2>,
    private val manager: MessageDaoImpl
) : () -> List<Boolean> {
    override fun invoke(): List<Boolean> = messages.map { manager.deleteLocalMessage(it) }
}
