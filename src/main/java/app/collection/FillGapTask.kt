/*
 * Runnable that pulls messages between startTs and endTs into a MessageCollection, in one of two
 * mirrored directions chosen by mode. Each loop pass asks changeLogRequester for a gap page when
 * fillGap is set. Once endTs falls inside that page's timestamps, or the page is empty, it fetches
 * one non-cached page beyond it and the loop ends. A pass inserts its messages into messageStore,
 * moves the matching synced timestamp and hands new or updated messages to notifiers through
 * ApiUtils.runOnThreadOption. It shares state with the collection through its hasMore flags,
 * synced timestamps and shouldTrackSyncedTs.
 */
package app.collection

import app.alert.BaseMessage2
import app.chat.UpsertResult
import app.json.ApiUtils
import app.json.MessageFilters
import app.log.Logger2
import java.util.Collections

internal class FillGapTask(
    val startTs: Long,
    val fillGap: Boolean,
    val collection: MessageCollection,
    val endTs: Long,
    val mode: Int
) : Runnable {
    override fun run() {
        // Mode 0 fills the gap towards older messages, any other mode towards newer ones.
        if (mode != 0) {
            // A local copy lets each pass start from the latest timestamp of the previous pass
            // without touching the constructor value.
            var startTs = startTs
            var continueFillGap: Boolean
            try {
                do {
                    val changedMessages = mutableListOf<BaseMessage2>()
                    val upsertResults = mutableListOf<UpsertResult>()
                    // fillNextGap
                    if (fillGap) {
                        val loadResult2 = collection.changeLogRequester.fillNextGap(startTs)
                        Logger2.debug(
                            ">> MessageCollection::fillNextGap(). fillNextGap fromCache: ${loadResult2.fromCache}, size: ${loadResult2.messages.size}"
                        )
                        changedMessages.addAll(loadResult2.messages)
                        upsertResults.addAll(loadResult2.upsertResults)
                    }

                    // loadNext
                    continueFillGap = MessageCollectionCompanion.shouldLoadMore(changedMessages, endTs)
                    if (!continueFillGap) {
                        startTs = MessageTimestamps.findLatestTs(changedMessages)
                        // findLatestTs gives 0 for an empty list, so an empty gap pass starts the
                        // extra page at endTs.
                        if (startTs == 0L) {
                            startTs = endTs
                        }
                        val offset = startTs
                        val loadResult =
                            collection.changeLogRequester.loadNextWithoutCache(
                                offset,
                                collection.params.getNextResultSize()
                            )
                        Logger2.debug(
                            ">> MessageCollection::fillNextGap(). loadNextWithoutCache fromCache: ${loadResult.fromCache}, size: ${loadResult.messages.size}"
                        )
                        val messages = loadResult.messages
                        upsertResults.addAll(loadResult.upsertResults)
                        if (messages.isNotEmpty()) {
                            changedMessages.addAll(messages)
                            // Sorting with the store's comparator puts gap and page messages in
                            // one order, because findLatestTs reads only the first and last
                            // entries.
                            Collections.sort(changedMessages, collection.messageStore.getComparator())
                        }

                        val messageCount =
                            collection.params.countExceptSameTsMessages(messages, offset)
                        // hasMoreNext can only be cleared here, never set back to true. It becomes
                        // false when fewer than getNextResultSize messages count, e.g. 12 counted
                        // against a page size of 30.
                        if (collection.hasMoreNext) {
                            collection.hasMoreNext = messageCount >= collection.params.getNextResultSize()
                        }
                    }

                    // The next pass starts at this pass's newest timestamp; an empty list gives 0,
                    // and that 0 is what goes to setIfBigger.
                    startTs = MessageTimestamps.findLatestTs(
                        changedMessages.toList()
                    )
                    collection.syncedEndTs.setIfBigger(startTs)

                    // Only what insertAllIfNotExist returns goes on to removeSucceeded, and only a
                    // non-empty result is dispatched as filled.
                    val insertedMessages = collection.messageStore.insertAllIfNotExist(changedMessages)

                    val replayedMessages =
                        MessageCollection.removeSucceeded(insertedMessages, upsertResults)

                    if (replayedMessages.isNotEmpty()) {
                        ApiUtils.runOnThreadOption(
                            collection,
                            MessagesFilledReplayNotifier(
                                collection, replayedMessages
                            )
                        )
                    }

                    // Upsert results are mapped to sent messages and dispatched apart from the
                    // fill, so one pass can emit both notifications.
                    val editedMessages =
                        MessageFilters.filterMapToSentMessages(upsertResults)
                    if (editedMessages.isNotEmpty()) {
                        ApiUtils.runOnThreadOption(
                            collection,
                            MessagesUpdatedReplayNotifier(
                                collection, editedMessages
                            )
                        )
                    }
                } while (continueFillGap)
                // Reached only when the newer-direction loop ends without an exception; the older
                // direction never sets this flag.
                collection.shouldTrackSyncedTs.set(true)
            } catch (e: Exception) {
                // An exception ends the loop and is only logged; notifications already dispatched
                // for earlier passes stand.
                Logger2.debug(e)
            }
        } else {
            // Mirrors the branch above, with oldest timestamps, fillPreviousGap,
            // loadPreviousWithoutCache and syncedStartTs.
            var startTs = startTs
            var continueFillGap: Boolean
            try {
                do {
                    val changedMessages: MutableList<BaseMessage2> = ArrayList()
                    val upsertResults = ArrayList<UpsertResult>()

                    // fillPreviousGap
                    if (fillGap) {
                        val loadResult = collection.changeLogRequester.fillPreviousGap(startTs)
                        Logger2.debug(
                            ">> MessageCollection::fillPreviousGap(). fillPreviousGap fromCache: ${loadResult.fromCache}, size: ${loadResult.messages.size}"
                        )
                        changedMessages.addAll(loadResult.messages)
                        upsertResults.addAll(loadResult.upsertResults)
                    }

                    // loadPrevious
                    continueFillGap = MessageCollectionCompanion.shouldLoadMore(changedMessages, endTs)
                    if (!continueFillGap) {
                        startTs = MessageTimestamps.findOldestTs(changedMessages)
                        // findOldestTs gives Long.MAX_VALUE for an empty list, so an empty gap
                        // pass starts the extra page at endTs.
                        if (startTs == Long.MAX_VALUE) {
                            startTs = endTs
                        }
                        val offset = startTs
                        val loadResult = collection.changeLogRequester.loadPreviousWithoutCache(
                            offset, collection.params.getPreviousResultSize()
                        )
                        Logger2.debug(
                            ">> MessageCollection::fillPreviousGap(). loadPreviousWithoutCache fromCache: ${loadResult.fromCache}, size: ${loadResult.messages.size}"
                        )
                        val messages = loadResult.messages
                        upsertResults.addAll(loadResult.upsertResults)
                        if (messages.isNotEmpty()) {
                            changedMessages.addAll(messages)
                            Collections.sort(changedMessages, collection.messageStore.getComparator())
                        }
                        val messageCount =
                            collection.params.countExceptSameTsMessages(messages, offset)
                        // Unlike hasMoreNext above, this is assigned on every extra page, so it
                        // can turn true again: 30 counted against a page size of 30 gives true.
                        collection.hasMorePrevious = messageCount >= collection.params.getPreviousResultSize()
                        Logger2.debug(
                            "hasPrevious: ${collection.hasMorePrevious}, prevSize: $messageCount, param size: ${collection.params.getPreviousResultSize()}"
                        )
                    }
                    // The guard keeps the Long.MAX_VALUE of an empty pass away from
                    // syncedStartTs.setIfSmaller.
                    if (changedMessages.isNotEmpty()) {
                        startTs = MessageTimestamps.findOldestTs(changedMessages)
                        collection.syncedStartTs.setIfSmaller(startTs)
                    }

                    val insertedMessages = collection.messageStore.insertAllIfNotExist(changedMessages)

                    val filledMessages =
                        MessageCollection.removeSucceeded(insertedMessages, upsertResults)

                    if (filledMessages.isNotEmpty()) {
                        ApiUtils.runOnThreadOption(
                            collection,
                            MessagesFilledThirdNotifier(collection, filledMessages)
                        )
                    }

                    val updatedMessages2 = MessageFilters.filterMapToSentMessages(upsertResults)

                    if (updatedMessages2.isNotEmpty()) {
                        ApiUtils.runOnThreadOption(
                            collection,
                            MessagesUpdatedThirdNotifier(collection, updatedMessages2)
                        )
                    }
                } while (continueFillGap)
            } catch (e: Exception) {
                Logger2.debug(e)
            }
        }
    }
}
