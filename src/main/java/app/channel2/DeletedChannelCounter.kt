/*
 * Deletes each given url through the DAO, adds each deleted-row count into a shared counter, and
 * returns the running total.
 */
package app.channel2

import kotlin.jvm.internal.Ref

class DeletedChannelCounter(private val urls: List<String>, private val total: Ref.IntRef, private val dao: GroupChannelDaoImpl) : () -> Int {

    override fun invoke(): Int {
        urls.forEach {
            val deletedCHannelsCount = dao.delete(it)
            // The counter is never reset, so a starting value of 3 plus deletions of 1 and 2
            // returns 6.
            total.element += deletedCHannelsCount
        }

        return total.element
    }
}
