/*
 * Orders messages by createdAt: newest first when the MessageSet's order is DESC, oldest first for
 * any other order; equal timestamps compare as equal.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.callbacks.sendbird.SortOrder

internal class MessageComparator(private val order: MessageSet) : Comparator<BaseMessage2> {
    override fun compare(o1: BaseMessage2, o2: BaseMessage2): Int {
        return when {
            o1.createdAt > o2.createdAt -> if (order.order == SortOrder.DESC) -1 else 1
            o1.createdAt < o2.createdAt -> if (order.order == SortOrder.DESC) 1 else -1
            else -> 0
        }
    }
}
