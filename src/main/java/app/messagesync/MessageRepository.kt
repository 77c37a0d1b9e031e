/*
 * Loads a group channel's messages around a timestamp from the local cache, from the server, or
 * both, and fetches gap and change-log data for that one channel. Most loaders clone the
 * constructor params and set the previous and next sizes for one direction. They then end in
 * loadMessages, which tries the cache first, or in loadMessagesWithoutCache, which goes to the
 * server. Server results are upserted into the cache with full payload and only then trimmed by
 * filterMessagePayload, so stored and returned messages can differ in content. checkHugeGap sends
 * a gap request and reads its JSON reply field by field, while dispose stops the change-log
 * fetcher created with the repository.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.changelog.ChangeLogDataSource
import app.changelog.ChangeLogsHandler
import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.chat.GapCheckResult
import app.chat.UpsertResult
import app.json.EitherRight
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.message.request.MessageGapRequest
import app.serialization.HugeGapParams
import app.serialization.MessageListParams2
import app.serialization.cloneIncludingAllPayload
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * Holds one context, channel and params for its whole life; methods that change sizes or flags
 * work on a clone, so the shared params keep their configured values.
 */
class MessageRepository constructor(private val context: ClientContext,
                                    private val channel: GroupChannel,
                                    private val params: MessageListParams2
) {

    /**
     * Created together with the repository and shut down by dispose; every requestChangeLogs call
     * goes through this one fetcher.
     */
    private val changeLogger = ChangeLogFetcher(context, channel)

    fun dispose() {
        Logger2.debug(">> MessageRepository::dispose()")
        changeLogger.dispose()
    }

    /**
     * Reads one message straight from the channel cache manager without checking useLocalCache and
     * without payload filtering, so the result is whatever the manager returns, null included.
     */
    fun loadMessageFromCache(messageId: Long): BaseMessage2? {
        return context.channelCacheManager.loadMessage(messageId).apply {
            Logger2.debug(">> MessageRepository::loadMessageFromCache(). messageId: $messageId, message: $this")
        }
    }

    fun loadPreviousAndNextFromCache(messageId: Long): List<BaseMessage2> {
        Logger2.debug(">> MessageRepository::loadPreviousAndNextFromCache()")

        // Uses the constructor params unchanged, so both previousResultSize and nextResultSize
        // apply around the id; with the cache off this yields an empty list.
        return loadMessagesFromCache(messageId, channel, params)
    }

    /**
     * The channel and params arguments shadow the fields, so callers pass their own clone here.
     * The cache is tried first, the server second, and the cache again only as a fallback when the
     * server call throws.
     */
    fun loadMessages(channel: GroupChannel, startingPoint: Long, params: MessageListParams2): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadMessages()")

        // Load from cache first
        if (context.useLocalCache && channel.messageChunk?.contains(startingPoint) == true) {
            // Reached only when the cache is on and the channel's chunk covers startingPoint;
            // otherwise control goes straight to the server fetch below.
            val messagesFromCache = loadMessagesFromCache(startingPoint, channel, params)

            Logger2.debug(">> MessageRepository::loadMessages(). messageFromCache: ${messagesFromCache.size}")

            // If there's no gap, return cached messages
            if (channel.messageChunk?.contains(messagesFromCache) == true) {
                // Check if chunk message size is less than requested MAX size
                var canReturnDbResult = true

                // Only forward loads check the count. With nextResultSize 20 and 12 cached
                // messages newer than startingPoint, the flag turns false and the code falls
                // through to the server. Messages at exactly startingPoint are not counted,
                // because the test is strictly greater.
                if (params.nextResultSize > 0) {
                    val actualMessageCount = messagesFromCache.filter { it.createdAt > startingPoint }.size

                    if (actualMessageCount < params.nextResultSize) {
                        // If message is less than nextSize, we're trying to load from remote anyway.
                        // If exception occurs, we will use cached response
                        Logger2.debug(">> MessageRepository::loadMessages(). message in chunk less than limit.")
                        canReturnDbResult = false
                    }
                }

                // Returned only when the chunk covers every cached message and, for forward loads,
                // enough newer ones exist; needsReSync is false because nothing was asked of the
                // server.
                if (canReturnDbResult) {
                    Logger2.debug(">> MessageRepository::loadMessages(). db messages within chunk.")

                    return MessageLoadResult(needsReSync = false, messagesFromCache)
                }
            }
        }

        // Runs when the cache is off, the chunk misses startingPoint, the cached list is not
        // covered by the chunk, or too few newer messages were cached.
        return try {
            loadMessagesWithoutCache(startingPoint, channel, params).apply {
                Logger2.info("++ load messages result size : ${messages.size}")
            }
        } catch (loadError: Exception) {
            // With the cache on, a server failure is swallowed and the cached slice is returned
            // with needsReSync true, so the caller can tell it did not come from the server; with
            // the cache off the error is rethrown.
            if (context.useLocalCache) {
                MessageLoadResult(needsReSync = true,
                        loadMessagesFromCache(startingPoint, channel, params)).apply {
                    Logger2.info("++ load messages result size : ${messages.size}")
                }
            } else {
                throw loadError
            }
        }
    }

    /**
     * Loads forward using the configured nextResultSize, keeps the starting point in the result
     * and allows the cache path.
     */
    @Throws(Exception::class)
    fun loadNext(startingPoint: Long): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadNext()")

        return loadNextWithOptions(params.nextResultSize, startingPoint,
                withoutCache = false,
                inclusive = true)
    }

    /**
     * Zeroing previousResultSize on the clone limits the request to newer messages. With the cache
     * on and withoutCache false, it goes through loadMessages and can fall back to cached data;
     * otherwise it calls the server directly and errors propagate.
     */
    fun loadNextWithOptions(messageCount: Int, startingPoint: Long, withoutCache: Boolean, inclusive: Boolean): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadNext()")

        val tempParams = params.clone().apply {
            previousResultSize = 0
            this.inclusive = inclusive
            nextResultSize = messageCount
        }

        return if (context.useLocalCache && !withoutCache) {
            loadMessages(channel, startingPoint, tempParams)
        } else {
            loadMessagesWithoutCache(startingPoint, channel, tempParams)
        }
    }

    /**
     * Bypasses the cache and sets inclusive to false, so the starting point itself is not
     * requested.
     */
    @Throws(Exception::class)
    fun loadNextWithoutCache(startingPoint: Long, messageCount: Int): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadNextWithoutCache()")

        return loadNextWithOptions(messageCount, startingPoint, withoutCache = true, inclusive = false)
    }

    /**
     * Keeps reading forward pages from the cache and collects them all in order. It stops at the
     * first page that counts fewer than nextResultSize; with the cache off the first page is
     * empty.
     */
    fun loadNextFromCacheUntilEnd(startingPoint: Long): List<BaseMessage2> {
        Logger2.debug(">> MessageRepository::loadNextFromCacheByEnd() ts=$startingPoint")

        val messages = mutableListOf<BaseMessage2>()
        var loadMore: Boolean
        var messageId = startingPoint

        do {
            // A fresh clone each round keeps previousResultSize at zero and inclusive on, while
            // nextResultSize stays as configured.
            val tempParams = params.clone().apply {
                previousResultSize = 0
                inclusive = true
            }

            val messagesFromCache = loadMessagesFromCache(messageId, channel, tempParams)

            messages.addAll(messagesFromCache)

            val validMessages = tempParams.countExceptSameTsMessages(messagesFromCache, messageId)

            // With nextResultSize 30, a page counting 30 asks for another round, while a page
            // counting 12 ends the loop.
            loadMore = validMessages >= tempParams.nextResultSize

            if (messagesFromCache.isNotEmpty()) {
                // The next page starts at the newest message's createdAt with inclusive on, which
                // is why countExceptSameTsMessages is given that same timestamp for the loop test.
                messageId = messagesFromCache.last().createdAt
            }
        } while (loadMore)

        return messages
    }

    /**
     * Loads backward using the configured previousResultSize, keeps the starting point and allows
     * the cache path.
     */
    @Throws(Exception::class)
    fun loadPrevious(startingPoint: Long): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadPrevious()")

        return loadPreviousWithOptions(params.previousResultSize,
                startingPoint,
                withoutCache = false,
                inclusive = true
        )
    }

    /**
     * Bypasses the cache and sets inclusive to false, so the starting point itself is not
     * requested.
     */
    @Throws(Exception::class)
    fun loadPreviousWithoutCache(startingPoint: Long, messageCount: Int): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadPreviousWithoutCache()")

        return loadPreviousWithOptions(messageCount, startingPoint, withoutCache = true, inclusive = false)
    }

    /**
     * Mirrors loadNextWithOptions: nextResultSize is zeroed on the clone so only older messages
     * are requested, and the cache setting picks between loadMessages and a direct server call.
     */
    fun loadPreviousWithOptions(messageCount: Int, startingPoint: Long, withoutCache: Boolean, inclusive: Boolean): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadPrevious()")

        val tempParams = params.clone().apply {
            nextResultSize = 0
            this.inclusive = inclusive
            previousResultSize = messageCount
        }

        return if (context.useLocalCache && !withoutCache) {
            loadMessages(channel, startingPoint, tempParams)
        } else {
            loadMessagesWithoutCache(startingPoint, channel, tempParams)
        }
    }

    /**
     * Fetches both directions from the server with the constructor params and skips the cache
     * check entirely.
     */
    @Throws(Exception::class)
    fun loadPreviousAndNextWithoutCache(startingPoint: Long): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadPreviousAndNextWithoutCache()")
        return loadMessagesWithoutCache(startingPoint, channel, params)
    }

    fun requestChangeLogs(tokenDataSource: ChangeLogDataSource, handler: ChangeLogsHandler) {
        Logger2.debug(">> MessageRepository::requestChangeLogs()")

        // The caller's handler is wrapped in a ResendResultHandler that also gets this repository,
        // and the fetcher only ever sees the wrapper.
        val resendHandler = ResendResultHandler(this, handler)
        changeLogger.request(tokenDataSource, resendHandler)
    }

    /**
     * Blocks on the request future. It returns (false, result) with both message lists, has-more
     * flags and upsert results when no huge gap is reported, and (true, null) otherwise; a
     * ResponseFailure rethrows its exception.
     */
    @Throws(SendbirdException::class)
    fun checkHugeGap(hugeGapParams: HugeGapParams): Pair<Boolean, GapCheckResult?> {
        Logger2.debug(">> MessageRepository::checkHugeGap(). params: $hugeGapParams")

        // The request uses a clone with all payload included, so messages saved to the cache are
        // complete; trimming happens only after the upsert.
        val requestData = MessageGapRequest(params.cloneIncludingAllPayload(), hugeGapParams, context.currentUser)

        val request = context.requestQueue.send(requestData)

        when (val response = request.get()) {
            is ResponseSuccess<*> -> {
                val result = response.value as JsonObject

                // A missing or unreadable flag leaves this false, so the reply is treated as an
                // ordinary gap and its messages are parsed.
                var isHugeGap = false

                if (result.has("is_huge_gap")) {
                    val parsed: Boolean? = try {
                        when (val element = result.get("is_huge_gap")) {
                            is JsonPrimitive -> try {
                                // A primitive is converted by asBoolean; a conversion error is
                                // logged at debug level and leaves the flag unset.
                                element.asBoolean
                            } catch (e: Exception) {
                                Logger2.debug("Json parse expected : Boolean, actual: $element")
                                null
                            }
                            // an object or array is not a boolean; the failed cast is logged below
                            is JsonObject, is JsonArray -> element as Boolean
                            else -> null
                        }
                    } catch (e: Exception) {
                        Logger2.error(e)
                        null
                    }
                    if (parsed != null) isHugeGap = parsed
                }

                // Only this branch builds a result; a true flag skips it and reaches the final
                // return.
                if (!isHugeGap) {
                    // Previous messages
                    var prevMessages: List<BaseMessage2> = emptyList()

                    if (result.has("prev_messages")) {
                        // Every failure while reading the field yields null, which later becomes
                        // an empty message list instead of an exception.
                        val prevJsonArray: JsonArray? = try {
                            when (val element = result.get("prev_messages")) {
                                is JsonPrimitive -> try {
                                    element.asJsonArray
                                } catch (e: Exception) {
                                    Logger2.debug("Json parse expected : ${JsonArray::class.java.simpleName}, actual: $element")
                                    null
                                }
                                is JsonObject, is JsonArray -> element as JsonArray
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger2.error(e)
                            null
                        }

                        // Null entries are dropped without a log and other non-object entries with
                        // a debug log, so one bad element does not discard the whole array.
                        val prevMessagesAsJson = prevJsonArray?.mapNotNull {
                            try {
                                it.asJsonObject
                            } catch (e: Exception) {
                                if (it !is JsonNull) {
                                    Logger2.debug("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $it")
                                }
                                null
                            }
                        } ?: emptyList()

                        // Entries that createMessage turns into null are dropped by mapNotNull;
                        // each message is tied to this channel's url as a group channel.
                        prevMessages = prevMessagesAsJson.mapNotNull { BaseMessage2.createMessage(context, it, channel.url, ChannelType.GROUP) }
                    }

                    // Next messages
                    var nextMessages: List<BaseMessage2> = emptyList()

                    if (result.has("next_messages")) {
                        // Read the same way as prev_messages, with every failure ending in an
                        // empty list.
                        val nextJsonArray: JsonArray? = try {
                            when (val element = result.get("next_messages")) {
                                is JsonPrimitive -> try {
                                    element.asJsonArray
                                } catch (e: Exception) {
                                    Logger2.debug("Json parse expected : ${JsonArray::class.java.simpleName}, actual: $element")
                                    null
                                }
                                is JsonObject, is JsonArray -> element as JsonArray
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger2.error(e)
                            null
                        }

                        val nextMessagesAsJson = nextJsonArray?.mapNotNull {
                            try {
                                it.asJsonObject
                            } catch (e: Exception) {
                                if (it !is JsonNull) {
                                    Logger2.debug("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $it")
                                }
                                null
                            }
                        } ?: emptyList()

                        // Same conversion as the previous list, so both directions drop unreadable
                        // entries alike.
                        nextMessages = nextMessagesAsJson.mapNotNull { BaseMessage2.createMessage(context, it, channel.url, ChannelType.GROUP) }
                    }

                    // Has previous and next messages
                    var prevHasMore = false
                    // Both flags default to false when absent or unreadable, so callers then see
                    // no further pages in that direction.
                    var nextHasMore = false

                    if (result.has("prev_hasmore")) {
                        val parsed: Boolean? = try {
                            when (val element = result.get("prev_hasmore")) {
                                is JsonPrimitive -> try {
                                    element.asBoolean
                                } catch (e: Exception) {
                                    Logger2.debug("Json parse expected : Boolean, actual: $element")
                                    null
                                }
                                is JsonObject, is JsonArray -> element as Boolean
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger2.error(e)
                            null
                        }
                        if (parsed != null) prevHasMore = parsed
                    }

                    if (result.has("next_hasmore")) {
                        val parsed: Boolean? = try {
                            when (val element = result.get("next_hasmore")) {
                                is JsonPrimitive -> try {
                                    element.asBoolean
                                } catch (e: Exception) {
                                    Logger2.debug("Json parse expected : Boolean, actual: $element")
                                    null
                                }
                                is JsonObject, is JsonArray -> element as Boolean
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger2.error(e)
                            null
                        }
                        if (parsed != null) nextHasMore = parsed
                    }

                    // Update DB and filter payloads
                    val mutableUpsertResults = mutableListOf<UpsertResult>()

                    // Upserts run only for channels that support local caching, with deleteChunks
                    // false. Each non-empty direction is upserted separately, and the results are
                    // collected prev first, then next.
                    if (channel.isLocalCachingSupported) {
                        if (prevMessages.isNotEmpty()) {
                            mutableUpsertResults.addAll(context.channelCacheManager.upsertMessages(prevMessages, deleteChunks = false))
                        }

                        if (nextMessages.isNotEmpty()) {
                            mutableUpsertResults.addAll(context.channelCacheManager.upsertMessages(nextMessages, deleteChunks = false))
                        }
                    }

                    // Trimming runs after the upsert, so the cache keeps full payloads while the
                    // returned lists match what params asks for.
                    filterMessagePayload(params, prevMessages)
                    filterMessagePayload(params, nextMessages)

                    return Pair(false, GapCheckResult(prevMessages, nextMessages, prevHasMore, nextHasMore, mutableUpsertResults))
                }
            }
            is ResponseFailure -> throw response.e
        }

        // Reached when the flag was true, or when the response is neither a success nor a failure.
        return Pair(true, null)
    }

    @Throws(Exception::class)
    fun fillPreviousGap(startingPoint: Long): MessageLoadResult {
        Logger2.debug("fillPreviousGap, startTs=$startingPoint")

        // Fills a gap backward with a fixed page of 100, bypassing the cache and excluding the
        // starting point.
        return loadPreviousWithoutCache(startingPoint, 100)
    }

    @Throws(Exception::class)
    fun fillNextGap(startingPoint: Long): MessageLoadResult {
        Logger2.debug("fillNextGap, startTs=$startingPoint")

        // Fills a gap forward with a fixed page of 100, bypassing the cache and excluding the
        // starting point.
        return loadNextWithoutCache(startingPoint, 100)
    }

    /**
     * It loads messages from local cache
     * @param messageId: timestamp to load messages around
     * @param channel: the current channel
     * @param params: the current message list params
     * @return: List of messages loaded from DB cache, or an empty list if local cache is not used
     */
    fun loadMessagesFromCache(messageId: Long, channel: BaseChannel, params: MessageListParams2): List<BaseMessage2> {
        Logger2.debug(">> MessageRepository::loadMessagesFromCache()")

        // With the cache off this returns an empty list without touching the cache manager.
        if (!context.useLocalCache) return emptyList()

        return context.channelCacheManager.loadMessages(messageId, channel, params).also {
            Logger2.debug(">> MessageRepository::loadMessagesFromCache(). list: ${it.size}")
            // filterMessagePayload returns nothing, so it acts on the loaded message objects
            // themselves, and also hands back the same list afterwards.
            filterMessagePayload(params, it)
        }
    }

    /**
     * It loads messages from server
     * @param messageId: timestamp to load messages around
     * @param channel: the current channel
     * @param params: the current message list params
     * @return: Result with the messages fetched from remote, which are upserted into the DB when local caching is supported
     */
    fun loadMessagesWithoutCache(messageId: Long, channel: BaseChannel, params: MessageListParams2): MessageLoadResult {
        Logger2.debug(">> MessageRepository::loadMessagesWithoutCache()")

        // Fetch it from server
        val tempParams = params.cloneIncludingAllPayload()
        // The cast throws ClassCastException if messageManager is any other type. The blocking
        // call takes the timestamp wrapped in EitherRight and the all-payload clone, so the cache
        // receives complete messages.
        val messages = (context.messageManager as ChannelManager2).getMessagesBlocking(channel, EitherRight(messageId), tempParams)

        Logger2.debug(">> MessageRepository::loadMessagesWithoutCache. messages: ${messages.size}")

        // Empty results, and channels without local caching, skip the upsert and report no upsert
        // results.
        val upsertResults = if (channel.isLocalCachingSupported && messages.isNotEmpty()) {
            context.channelCacheManager.upsertMessages(messages, deleteChunks = false)
        } else {
            emptyList()
        }

        Logger2.debug(">> MessageRepository::loadMessagesWithoutCache. upsertResults: ${upsertResults.size}")

        // Trimming uses the caller's params rather than the all-payload clone, and runs after the
        // upsert.
        filterMessagePayload(params, messages)

        return MessageLoadResult(needsReSync = false, messages, upsertResults)
    }

    companion object {
        /**
         * Every load path trims payloads through this one delegate to MessageFilterHelper, so
         * cache and server results are filtered alike.
         */
        private fun filterMessagePayload(params: MessageListParams2, messages: List<BaseMessage2>) {
            MessageFilterHelper.filterMessagePayload(params, messages)
        }
    }
}
