/*
 * Upserts each message in list order and returns true whenever no upsert throws.
 */
package app.messagesync

import app.alert.BaseMessage2

internal class UpsertMessagesTask(private val messages: List<BaseMessage2>, private val manager: MessageDaoImpl) : () -> Boolean {
    override fun invoke(): Boolean {
        messages.forEach {
            manager.upsert(it)
        }
        return true
    }
}
