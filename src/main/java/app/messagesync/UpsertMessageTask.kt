/*
 * Writes one message row: the local copy is deleted first, then the row is inserted, falling back
 * to a conditional update on a constraint conflict. The result is the insert's return value or the
 * updated-row count.
 */
package app.messagesync

import android.content.ContentValues
import android.database.sqlite.SQLiteConstraintException
import app.alert.BaseMessage2

internal class UpsertMessageTask(private val manager: MessageDaoImpl, private val message: BaseMessage2, private val values: ContentValues) : () -> Long {
    override fun invoke(): Long {
        manager.deleteLocalMessage(message)
        return try {
            manager.insertOrThrow("sendbird_message_table", values)
        } catch (e: SQLiteConstraintException) {
            // On conflict, update the stored row only if it is not newer than this message
            manager.update(
                "sendbird_message_table", values, "updated_at <= ? AND " +
                        "message_id = ?",
                arrayOf(message.updatedAt.toString(), message.messageId.toString())
            )
                .toLong()
        }.also {
            // An update matching no row returns 0, which is not -1, so child messages are still
            // refreshed.
            if (it != -1L && message.hasChildMessages()) {
                manager.updateParentMessageInChildMessages(message)
            }
        }
    }
}
