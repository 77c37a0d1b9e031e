/*
 * Runnable that loads one page of messages for a MessageCollection, newer or older depending on
 * mode, and reports the outcome through a completion runnable. Each direction validates the
 * collection and picks an anchor timestamp from the newest or oldest stored message, or from
 * startingPoint when the store is empty. It then fetches a page from changeLogRequester, updates
 * the matching hasMore flag and inserts new messages into messageStore. The error and the result
 * go into AtomicReference holders, and the finally block hands these to
 * ApiUtils.runOnThreadOption, also on early return or exception.
 */
package app.collection

import app.json.ApiUtils
import app.json.MessageFilters
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.atomic.AtomicReference
import app.handler.ChannelsErrorListener

class LoadMessagesTask(
    val collection: MessageCollection,
    val callback: ChannelsErrorListener,
    val mode: Int
) : Runnable {
    override fun run() {
        // Mode 0 loads newer messages, any other mode loads older ones.
        if (mode == 0) {
            loadNext(collection, callback)
        } else {
            loadPrevious(collection, callback)
        }
    }

    private fun loadPrevious(collection: MessageCollection, callback: ChannelsErrorListener) {
        // The completion handler reads these holders. The result stays unset if an exception is
        // thrown before it is stored, and both are set if the throw comes after.
        var noValidationException: AtomicReference<SendbirdException> = AtomicReference()
        var resultReference: AtomicReference<LoadResult> = AtomicReference()
        try {
            collection.validateInitialized()
            // With nothing older to load, the handler still runs through finally, with an empty
            // LoadResult.
            if (!collection.hasPrevious()) {
                resultReference.set(LoadResult())
                return
            }

            val oldestMessage = collection.messageStore.getOldestMessage()
            // Computed before the load. It is true when the oldest stored message is at or after
            // syncedStartTs, and also when the store is empty, because the fallback is
            // Long.MAX_VALUE.
            val hasNoGap =
                (oldestMessage?.createdAt
                    ?: Long.MAX_VALUE) >= collection.syncedStartTs.get()
            val ts = oldestMessage?.createdAt ?: collection.startingPoint
            Logger2.debug(
                ">> MessageCollection::loadPrevious(). oldestMessage: ${oldestMessage?.messageId}, hasNoGap: $hasNoGap, ts: $ts"
            )
            val loadResult =
                collection.changeLogRequester.loadPrevious(ts)
            val isFromCache = loadResult.fromCache
            val messageCount = collection.params.countExceptSameTsMessages(loadResult.messages, ts)

            Logger2.debug(
                ">> MessageCollection::loadPrevious(). params size: ${collection.params.getPreviousResultSize()}, count : $messageCount"
            )
            // A full page means more may exist: 30 counted against a page size of 30 gives true,
            // 29 gives false.
            collection.hasMorePrevious = messageCount >= collection.params.getPreviousResultSize()

            Logger2.debug(
                ">> MessageCollection::loadPrevious(). fromCache: $isFromCache, messages: ${loadResult.messages.size}, messageCount: $messageCount, hasPrevious: ${collection.hasMorePrevious}"
            )
            val insertedMessages =
                collection.messageStore.insertAllIfNotExist(loadResult.messages)
            val loadedMessages = MessageCollection.removeSucceeded(
                insertedMessages, loadResult.upsertResults
            )
            resultReference.set(
                LoadResult(
                    loadedMessages,
                    MessageFilters.filterMapToSentMessages(loadResult.upsertResults)
                )
            )
            if (collection.messageStore.size() != 0) {
                Logger2.debug("fromCache=$isFromCache, hasNoGap=$hasNoGap")
                // Only a network result with no gap extends syncedStartTs to the oldest stored
                // message; cached pages or a gap leave the synced range as it was.
                if (!isFromCache && hasNoGap) {
                    collection.syncedStartTs.setIfSmaller(collection.messageStore.getOldestMessage()!!.createdAt)
                }
            }
        } catch (e: Exception) {
            // Any failure, including one from validateInitialized, is wrapped in SendbirdException
            // for the handler.
            noValidationException.set(SendbirdException(e))
        } finally {
            ApiUtils.runOnThreadOption(
                collection,
                SentMessageResultHandler(noValidationException, collection, callback, resultReference)
            )
        }
    }

    private fun loadNext(collection: MessageCollection, callback: ChannelsErrorListener) {
        var noValidationException: AtomicReference<SendbirdException> = AtomicReference()
        var resultReference: AtomicReference<LoadResult> = AtomicReference()

        try {
            collection.validateInitialized()

            if (!collection.hasNext()) {
                resultReference.set(LoadResult())
                return
            }
            val latestMessage = collection.messageStore.getLatestMessage()
            // Mirror of hasNoGap in loadPrevious: true when the newest stored message is at or
            // before syncedEndTs, or when the store is empty via Long.MIN_VALUE.
            val hasNoGap = (if (latestMessage == null) Long.MIN_VALUE else latestMessage.createdAt) <=
                (collection.syncedEndTs.get())
            val ts = latestMessage?.createdAt ?: collection.startingPoint

            Logger2.debug(
                ">> MessageCollection::loadNext(). latestMessage: ${latestMessage?.messageId}, hasNoGap: $hasNoGap, ts: $ts"
            )
            val loadResult =
                collection.changeLogRequester.loadNext(ts)
            val isFromCache = loadResult.fromCache
            val messageCount = collection.params.countExceptSameTsMessages(loadResult.messages, ts)
            Logger2.debug(
                ">> MessageCollection::loadNext(). params size: ${collection.params.getNextResultSize()}, count : $messageCount"
            )
            collection.hasMoreNext = messageCount >= collection.params.getNextResultSize()
            Logger2.debug(
                ">> MessageCollection::loadNext(). fromCache: $isFromCache, messages: ${loadResult.messages.size}, messageCount: $messageCount, hasNext: ${collection.hasMoreNext}"
            )

            val insertedMessages =
                collection.messageStore.insertAllIfNotExist(loadResult.messages)
            val loadedMessages = MessageCollection.removeSucceeded(
                insertedMessages, loadResult.upsertResults
            )
            resultReference.set(
                LoadResult(
                    loadedMessages,
                    MessageFilters.filterMapToSentMessages(loadResult.upsertResults)
                )
            )

            if (collection.messageStore.size() != 0) {
                // Once the network reports no more newer messages, cached messages after the
                // newest stored one are loaded to the end and appended to the stored result, which
                // is why LoadResult.messages is mutable.
                if (!collection.hasMoreNext) {
                    val latestMessage = collection.messageStore.getLatestMessage()!!
                    val cacheMessages =
                        collection.changeLogRequester.loadNextFromCacheUntilEnd(latestMessage.createdAt)

                    val list = collection.messageStore.insertAllIfNotExist(cacheMessages)
                    if (list.isNotEmpty()) {
                        resultReference.get().messages.addAll(list)
                    }

                    Logger2.debug("-- list size = ${list.size}")
                }

                Logger2.debug("fromCache=$isFromCache, hasNoGap=$hasNoGap")
                // Same rule as in loadPrevious, but it moves syncedEndTs to the newest stored
                // message, which may now include the cached tail.
                if (!isFromCache && hasNoGap) {
                    collection.syncedEndTs.setIfBigger(collection.messageStore.getLatestMessage()!!.createdAt)
                }
            }
        } catch (de: Exception) {
            noValidationException.set(SendbirdException(de))
        } finally {
            ApiUtils.runOnThreadOption(
                collection,
                ApiLoadCompletionWithMessages(noValidationException, collection, callback, resultReference)
            )
        }
    }
}
