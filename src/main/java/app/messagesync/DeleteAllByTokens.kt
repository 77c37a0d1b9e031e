/*
 * Deletes the rows for each token through MessageDaoImpl.deleteAll and adds each affected count
 * into the caller's IntRef, returning that running total.
 */
package app.messagesync

import kotlin.jvm.internal.Ref

internal class DeleteAllByTokens(
    private val tokens: List<String>,
    private val deletedCount: Ref.IntRef,
    private val database: MessageDaoImpl
) : Function0<Int> {
    override fun invoke(): Int {
        for (token in tokens) {
            val affected = database.deleteAll(token)
            deletedCount.element += affected
        }

        return deletedCount.element
    }
}
