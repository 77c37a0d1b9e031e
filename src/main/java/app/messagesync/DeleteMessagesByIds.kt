/*
 * Deletes messages from sendbird_message_table one id at a time and adds each affected row count
 * into the caller's IntRef, which is also the return value.
 */
package app.messagesync

import app.log.LogCategory
import app.log.Logger2
import kotlin.jvm.internal.Ref

internal class DeleteMessagesByIds(
    private val ids: List<Long>,
    private val deletedCount: Ref.IntRef,
    private val database: MessageDaoImpl
) :
    Function0<Int> {
    override fun invoke(): Int {
        var affectedRows: Int
        for (id in ids) {
            // Each id gets its own delete with the id inlined into the where clause, so an id that
            // matches no row adds 0.
            affectedRows = database.delete("sendbird_message_table", "message_id=$id", null)

            Logger2.debugTag(
                LogCategory.DB,
                "deleteAllByIds(). [$id] affectedRows : $affectedRows"
            )
            deletedCount.element += affectedRows
        }

        return deletedCount.element
    }
}
