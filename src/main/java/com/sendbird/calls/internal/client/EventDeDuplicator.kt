/*
 * Remembers up to 100 recently seen push message IDs, persisted through PrefManager when a context
 * exists, so a push delivered twice is reported as already processed.
 */
package com.sendbird.calls.internal.client

import android.content.Context
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.PrefManager
import java.util.Collections
import java.util.LinkedHashSet

internal class EventDeDuplicator(private val context: Context?) {
    private val messageIds: MutableSet<String>

    /**
     * A LinkedHashSet iterates in insertion order, so the oldest ID is evicted first. Without a
     * context the set starts empty and is never saved.
     */
    init {
        messageIds = LinkedHashSet(
            context?.let {
                PrefManager.getInstance(context).messageIds
            } ?: emptyList()
        ).let {
            Collections.synchronizedSet(it)
        }
    }

    @Synchronized
    internal fun isProcessed(messageId: String): Boolean {
        Logger.v("[EventDeDuplicator] [Start] isProcessed() => mMessageIds(size: ${messageIds.size})")
        if (messageId.isEmpty()) {
            return false
        }

        val isDuplicate = if (messageIds.contains(messageId)) {
            true
        } else {
            if (messageIds.size >= MAX_MESSAGE_ID_SIZE) {
                val firstValue = messageIds.iterator().next()
                if (messageIds.remove(firstValue)) {
                    Logger.v("[EventDeDuplicator] isProcessed() => RemovedFirstMessageId: $firstValue")
                }
            }
            messageIds.add(messageId)
            Logger.v("[EventDeDuplicator] isProcessed() => AddedMessageId: $messageId")
            false
        }

        context?.also {
            PrefManager.getInstance(it).setMessageIds(messageIds)
        }
        Logger.v("[EventDeDuplicator] isProcessed() => $isDuplicate")
        Logger.v("[EventDeDuplicator] [End] isProcessed() => mMessageIds(size: ${messageIds.size})")

        return isDuplicate
    }

    internal val messageIdsSize: Int
        get() = messageIds.size

    companion object {
        internal val MAX_MESSAGE_ID_SIZE = 100
    }
}
