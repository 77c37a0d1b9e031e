/*
 * Models a time range of cached messages, oldestTs to latestTs inclusive, together with whether
 * all older history is already synced. Chunks are built from a message list's first and last
 * createdAt in either sort order. merge widens a chunk in place to cover an overlapping one.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.log.LogCategory
import app.log.Logger2
import kotlin.math.max
import kotlin.math.min

class MessageChunk(
    var oldestTs: Long,
    var latestTs: Long,
    var prevSyncDone: Boolean
) {
    fun contains(ts: Long): Boolean {
        return oldestTs <= ts && ts <= latestTs
    }

    /**
     * Only the first and last messages are read, so entries in the middle are not checked against
     * the range; an empty list is never contained.
     */
    fun contains(messages: List<BaseMessage2>): Boolean {
        if (messages.isEmpty()) return false
        val minChunkTs = min(messages.first().createdAt, messages.last().createdAt)
        val maxChunkTs = max(messages.first().createdAt, messages.last().createdAt)
        return oldestTs <= minChunkTs && maxChunkTs <= latestTs
    }

    // merge only when the two chunks intersect (touching boundaries count)
    fun merge(target: MessageChunk): Boolean {
        Logger2.debugTag(
            LogCategory.MESSAGE_SYNC,
            "merge $this with target $target, " +
                    if (oldestTs <= target.oldestTs)
                        "intersects : ${latestTs >= target.oldestTs}"
                    else
                        "intersects : ${oldestTs <= target.latestTs}"
        )

        // Example: [10-20] with [20-30] intersects because 20 >= 20, while [10-20] with [21-30]
        // returns false and leaves this chunk unchanged.
        if (!(if (oldestTs <= target.oldestTs) latestTs >= target.oldestTs else oldestTs <= target.latestTs)) {
            return false
        }

        val prevOldestTs = oldestTs
        val nextOldestTs = target.oldestTs

        // set prevSyncDone based on oldest prev
        prevSyncDone = if (nextOldestTs < prevOldestTs) {
            // if next oldest is smaller, prevSyncDone is based on next
            target.prevSyncDone
        } else if (prevOldestTs < nextOldestTs) {
            // if prev oldest is smaller, prevSyncDone is based on prev
            prevSyncDone
        } else {
            // if same, merge with OR
            prevSyncDone || target.prevSyncDone
        }

        // Example: this [10-20] with prevSyncDone=true merged with [5-15] with prevSyncDone=false
        // becomes [5-20] with prevSyncDone=false.
        oldestTs = min(prevOldestTs, nextOldestTs)
        latestTs = max(latestTs, target.latestTs)

        return true
    }

    fun getRange(): String {
        return "[$oldestTs-$latestTs]"
    }

    override fun toString(): String {
        return "MessageChunk(range=${getRange()}, prevSyncDone=${prevSyncDone})"
    }

    companion object {
        /**
         * Returns null for an empty list. prevSyncDone is the inverse of loadPrev, so
         * loadPrev=false marks older history as already synced.
         */
        @JvmStatic
        fun from(messages: List<BaseMessage2>, loadPrev: Boolean = true): MessageChunk? {
            return if(messages.isNotEmpty()) {
                MessageChunk(
                    min(
                        messages.first().createdAt,
                        messages.last().createdAt
                    ),
                    max(
                        messages.first().createdAt,
                        messages.last().createdAt
                    ),
                    !loadPrev
                )
            } else {
                null
            }
        }
    }
}
