/*
 * Runs one background sync pass for a channel's cached message chunk. It fetches pages starting at
 * fromTs, merges each page's range into channel.messageChunk through updateMessageChunk, and
 * persists the channel after each page. The newer direction pages forward from the chunk's
 * latestTs, and the older one pages backward from its oldestTs. Loops stop when updateMessageChunk
 * returns false, the loop cap is hit, no further page is expected, or that direction's worker, the
 * client's useLocalCache or the channel's caching support is off. maxLoopCount.second caps newer
 * pages and first caps older pages, and -1 means no cap.
 */
package app.messagesync

import app.log.LogCategory
import app.log.Logger2
import app.serialization.MessageListParams2

// mode 0: loads newer messages, any other mode: loads older messages
class SyncLoadTask(val sync: MessageSync, val fromTs: Long, val mode: Int) : Runnable {
    override fun run() {
        var startingPoint = fromTs
        when (mode) {
            0 -> {
                // loads newer messages chunk by chunk, starting from fromTs.
                val shouldSync = sync.shouldLoadNext()
                val channel = sync.channel
                val context = sync.context
                val chunk = channel.messageChunk
                Logger2.debugTag(LogCategory.MESSAGE_SYNC, "loading next with ${chunk?.getRange()}, from: $startingPoint, shouldLoadNext: $shouldSync")

                if (shouldSync) {
                    val maxLoopCount = sync.maxLoopCount.second
                    val params = MessageListParams2.createMessageListParamsWithoutFilter(0, sync.syncPriority)
                    var currentLoopCount = 0
                    do {
                        Logger2.debugTag(LogCategory.MESSAGE_SYNC, "loading from: $startingPoint")
                        val messages = sync.fetchMessages(channel, startingPoint, params)

                        Logger2.debugTag(LogCategory.MESSAGE_SYNC, "messages : ${messages.size}")
                        // A full page means more may follow. With nextResultSize 100, a count of
                        // 100 keeps the loop going, and 99 marks the last page.
                        val maybeHasMore = params.countExceptSameTsMessages(messages, startingPoint) >= params.nextResultSize
                        // MessageChunk.from with the default loadPrev gives prevSyncDone=false,
                        // and an empty page gives null.
                        val hasNextUpdated: Boolean = channel.updateMessageChunk(
                            MessageChunk.from(
                                messages
                            )
                        )
                        if (!hasNextUpdated) {
                            Logger2.debugTag(LogCategory.MESSAGE_SYNC, "updateMessageChunk failed. stopping worker")
                            break
                        }
                        val hasNext: Boolean = maybeHasMore && channel.messageChunk != null

                        // The channel is stored after each accepted page, so the saved chunk keeps
                        // the progress even if a later page fails.
                        context.channelCacheManager.upsertChannel(channel)

                        val updatedChunk = channel.messageChunk
                        if (null == updatedChunk) {
                            break
                        }
                        // The next page starts at the merged chunk's newest edge, which may lie
                        // past the last fetched message.
                        startingPoint = updatedChunk.latestTs
                        Logger2.debugTag(LogCategory.MESSAGE_SYNC, "hasNext: $hasNext, chunk: ${channel.messageChunk}, nextStartTs: $startingPoint")
                        // The counter only advances when a cap is set. With cap 2, the third page
                        // gives 3 > 2, so up to three pages load.
                        if (maxLoopCount != -1 && ++currentLoopCount > maxLoopCount) {
                            break
                        }
                        // The pause of backSyncApiDelayMs comes before the hasNext check.
                        Thread.sleep(context.connectionConfig.backSyncApiDelayMs)

                        if (!hasNext) {
                            break
                        }
                    } while(sync.nextWorker.isEnabled() && context.useLocalCache && channel.isLocalCachingSupported)
                    Logger2.debugTag(LogCategory.MESSAGE_SYNC, "loopCount: $currentLoopCount, isEnabled: ${sync.nextWorker.isEnabled()}")
                }
            }
            else -> {
                val chunk = sync.channel.messageChunk
                Logger2.debugTag(LogCategory.MESSAGE_SYNC,"loading prev with chunk: ${chunk?.getRange()}, from: $startingPoint, prevSyncDone: ${chunk?.prevSyncDone}")

                if(chunk == null || !chunk.prevSyncDone) {
                    val maxLoopCount = sync.maxLoopCount
                    // Example with maxLoopCount (3, 2): an existing chunk gives a cap of 3, and no
                    // chunk gives 5. With no chunk and either value -1 the cap is first, so (-1,
                    // 2) means no cap and (3, -1) gives 3.
                    val maxPrevLoopCount: Int = if (chunk != null) {
                        maxLoopCount.first
                    } else if (maxLoopCount.first != -1 && maxLoopCount.second != -1) {
                        (maxLoopCount.first + maxLoopCount.second)
                    } else {
                        maxLoopCount.first
                    }

                    Logger2.debugTag(LogCategory.MESSAGE_SYNC, "prevLoopCount: $maxPrevLoopCount")
                    val channel = sync.channel
                    val context = sync.context
                    val syncPriority = sync.syncPriority
                    if (null != chunk) {
                        // With a chunk present, the pass is skipped once getCountInChunk reaches
                        // cap times syncPriority. For example, cap 3 and syncPriority 30 skip it
                        // at 90 cached messages, and a cap of -1 never skips.
                        val cachedMessageCount = context.channelCacheManager.getCountInChunk(channel)
                        if (maxPrevLoopCount != -1 && cachedMessageCount >= maxPrevLoopCount * syncPriority) {
                            Logger2.debugTag(
                                LogCategory.MESSAGE_SYNC,
                                "prev already loaded. maxPrevLoopCount: $maxPrevLoopCount, fetchCount: $syncPriority, cachedCount: $cachedMessageCount"
                            )
                            return
                        }
                    }
                    val params = MessageListParams2.createMessageListParamsWithoutFilter(syncPriority, 0)
                    var currentLoopCount = 0
                    do {
                        Logger2.debugTag(LogCategory.MESSAGE_SYNC, "loading from: $startingPoint")
                        val messages = sync.fetchMessages(channel, startingPoint, params)

                        Logger2.debugTag(LogCategory.MESSAGE_SYNC, "messages : ${messages.size}")
                        // The full-page test here uses previousResultSize, and its result is
                        // passed as loadPrev, so a short page yields a chunk with
                        // prevSyncDone=true.
                        val maybeHasMore = params.countExceptSameTsMessages(messages, startingPoint) >= params.previousResultSize
                        val hasPrev = channel.updateMessageChunk(
                            MessageChunk.from(
                                messages,
                                maybeHasMore
                            )
                        )

                        if (!hasPrev) {
                            Logger2.debugTag(
                                LogCategory.MESSAGE_SYNC,
                                "updateMessageChunk failed. stopping worker"
                            )
                            break
                        }
                        // The loop continues while the channel has no chunk or its chunk is not
                        // yet prevSyncDone.
                        val hasNext: Boolean = channel.messageChunk == null || !channel.messageChunk!!.prevSyncDone

                        context.channelCacheManager.upsertChannel(channel)
                        val updatedChunk = channel.messageChunk
                        // The next request starts from the chunk's oldest edge. Without a chunk it
                        // falls back to Long.MAX_VALUE, the largest possible timestamp.
                        startingPoint = updatedChunk?.oldestTs ?: Long.MAX_VALUE
                        Logger2.debugTag(LogCategory.MESSAGE_SYNC, "hasPrev: $hasNext, chunk: ${channel.messageChunk}, nextStartTs: $startingPoint")
                        // This check uses >=, so cap 2 allows two pages here, where the newer
                        // direction allows three.
                        if (maxPrevLoopCount != -1 && ++currentLoopCount >= maxPrevLoopCount) {
                            break
                        }
                        Thread.sleep(context.connectionConfig.backSyncApiDelayMs)

                        if (!hasNext) {
                            break
                        }
                    } while(sync.prevWorker.isEnabled() && context.useLocalCache && channel.isLocalCachingSupported)
                    Logger2.debugTag(LogCategory.MESSAGE_SYNC, "loopCount: $currentLoopCount, enabled: ${sync.prevWorker.isEnabled()}")
                }
            }
        }
    }
}
