/*
 * Keeps messages in a sorted set whose order and duplicate test both come from a comparator built
 * with this set, and guards most operations with the instance lock. The SortOrder decides which
 * end is treated as newest: with DESC the first element is the latest, with ASC the last. Updates
 * remove and then re-add an element the comparator ranks as equal, so the stored object is
 * replaced and re-sorted. The count queries walk inward from one end and stop at the first message
 * outside the range.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.callbacks.sendbird.SortOrder
import app.log.Logger2
import java.util.TreeSet

internal class MessageSet(private val order: SortOrder = SortOrder.DESC) {
    internal val comparator: Comparator<BaseMessage2> = MessageComparator(this)
    /**
     * A TreeSet treats messages the comparator ranks as equal as one element, so adding such a
     * message leaves the stored one in place instead of replacing it.
     */
    private val messages: TreeSet<BaseMessage2> = TreeSet(comparator)

    @Synchronized
    fun add(message: BaseMessage2) {
        messages.add(message)
    }

    @Synchronized
    fun addAll(messageList: Collection<BaseMessage2>) {
        messages.addAll(messageList)
    }

    @Synchronized
    fun clear() = messages.clear()

    @Synchronized
    operator fun contains(message: BaseMessage2) = messages.contains(message)

    @Synchronized
    fun copyToList(): List<BaseMessage2> = messages.toList()

    @Synchronized
    fun filter(predicate: (BaseMessage2) -> Boolean): List<BaseMessage2> {
        val filtered = mutableListOf<BaseMessage2>()
        for (message in messages) {
            if (predicate(message)) {
                filtered.add(message)
            }
        }
        return filtered
    }

    @Synchronized
    operator fun get(messageId: Long): BaseMessage2? = messages.firstOrNull { it.messageId == messageId }

    @Synchronized
    fun getCountAfter(timestamp: Long, inclusive: Boolean): Int {
        val iterator = if (order == SortOrder.DESC) messages.iterator() else messages.descendingIterator()
        var count = 0
        while (iterator.hasNext()) {
            val message = iterator.next()
            if (message.createdAt > timestamp || (inclusive && message.createdAt == timestamp)) {
                count++
            } else break
        }
        Logger2.dev("getCountAfter ts=$timestamp, count=$count")
        return count
    }

    @Synchronized
    fun getCountBefore(timestamp: Long, inclusive: Boolean): Int {
        val iterator = if (order == SortOrder.DESC) messages.descendingIterator() else messages.iterator()
        var count = 0
        while (iterator.hasNext()) {
            val message = iterator.next()
            if (message.createdAt < timestamp || (inclusive && message.createdAt == timestamp)) {
                count++
            } else break
        }
        Logger2.dev("getCountBefore ts=$timestamp, count=$count")
        return count
    }

    @Synchronized
    fun getLatestMessage(): BaseMessage2? = if (order == SortOrder.DESC) messages.firstOrNull() else messages.lastOrNull()

    @Synchronized
    fun getOldestMessage(): BaseMessage2? = if (order == SortOrder.DESC) messages.lastOrNull() else messages.firstOrNull()

    fun hasMessage(): Boolean = messages.isNotEmpty()

    @Synchronized
    fun insertAllIfNotExist(messages: List<BaseMessage2>) = messages.filterNot { updateOrInsert(it) }

    val isEmpty: Boolean get() = messages.isEmpty()

    val isNotEmpty: Boolean get() = messages.isNotEmpty()

    @Synchronized
    fun remove(message: BaseMessage2) = messages.remove(message)

    @Synchronized
    fun removeAllByMessageId(msgIds: List<Long>): List<BaseMessage2> {
        val removedMessages = mutableListOf<BaseMessage2>()
        for (message in messages) {
            if (msgIds.contains(message.messageId)) {
                removedMessages.add(message)
            }
        }

        return removedMessages.also { messages.removeAll(it) }
    }

    @Synchronized
    fun removeAllIfExist(messages: List<BaseMessage2>) = this.messages.removeAll(messages)

    @Synchronized
    fun removeByMessageId(messageId: Long): BaseMessage2? {
        val removedMessage = messages.find { it.messageId == messageId }
        if (removedMessage != null) {
            messages.remove(removedMessage)
        }
        return removedMessage
    }

    fun size(): Int = messages.size

    // every message is updated; the result tells whether any of them existed
    @Synchronized
    fun updateAllIfExist(messages: List<BaseMessage2>) = messages.fold(false) { result, next -> result or updateIfExist(next) }

    @Synchronized
    fun updateIfExist(message: BaseMessage2) =
        if (messages.remove(message)) {
            messages.add(message)
            true
        } else false

    @Synchronized
    fun updateOrInsert(message: BaseMessage2) = messages.remove(message).also {
        messages.add(message)
    }
}
