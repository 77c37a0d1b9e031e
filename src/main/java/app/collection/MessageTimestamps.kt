/*
 * Timestamp helpers that read only the first and last message of a collection, so they give the
 * true bounds only for lists sorted by createdAt.
 */
package app.collection

import app.alert.BaseMessage2
import app.log.Logger2
import kotlin.math.max
import kotlin.math.min

internal object MessageTimestamps {
    fun findLatestTs(collection: Collection<BaseMessage2>): Long {
        Logger2.debug("getLatestTs(). size: ${collection.size}")
        if (collection.isEmpty()) return 0L
        val range = Pair(collection.first(), collection.last())
        val firstMessage = range.first
        val lastMessage = range.second
        Logger2.debug(
            "getLatestTs(). firstMessage: [${firstMessage.messageId}/${firstMessage.createdAt}], lastMessage: [${lastMessage.messageId}/${lastMessage.createdAt}]"
        )
        // Example: createdAt 100, 300, 200 gives max(100, 200) = 200; the middle 300 is never
        // read.
        val result = max(firstMessage.createdAt, lastMessage.createdAt)
        return result
    }

    /**
     * An empty collection gives Long.MAX_VALUE..0, which is an empty range.
     */
    fun tsRangeIfSorted(collection: Collection<BaseMessage2>): LongRange {
        return LongRange(findOldestTs(collection), findLatestTs(collection))
    }

    fun findOldestTs(collection: Collection<BaseMessage2>): Long {
        Logger2.debug("getOldestTs(). size: ${collection.size}")
        // Long.MAX_VALUE marks an empty collection, mirroring the 0 of findLatestTs.
        if (collection.isEmpty()) return Long.MAX_VALUE
        val range = Pair(collection.first(), collection.last())
        val firstMessage = range.first
        val lastMessage = range.second
        Logger2.debug(
            "getOldest(). firstMessage: [${firstMessage.messageId}/${firstMessage.createdAt}], lastMessage: [${lastMessage.messageId}/${lastMessage.createdAt}]"
        )
        val min = min(firstMessage.createdAt, lastMessage.createdAt)
        return min
    }
}
