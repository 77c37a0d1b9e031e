/*
 * Pulls a group channel's message history from the server in both directions around the channel's
 * cached message chunk. run refreshes the chunk, then submits backward and/or forward loads to two
 * single-thread executors and blocks on the returned futures; with no chunk it only loads backward
 * from STARTING_TS. fetchMessages sends one blocking request through the context's request queue,
 * parses the returned messages and stores them in the channel cache when local caching is
 * supported. Instances sort by priority, then by createdAt, while equality and hashing use only
 * the channel URL. After dispose clears isLive, submitNext and submitPrev throw instead of queuing
 * work.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.channel.ChannelType
import app.channel.GroupChannel
import app.json.EitherRight
import app.json.HashUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.LogCategory
import app.log.Logger2
import app.message.request.MessageListRequest
import app.net.RequestType
import app.serialization.MessageListParams2
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max

/**
 * Loads the messages of a channel before and after its message chunk,
 * each direction on its own single-thread worker.
 */
class MessageSync(
    val context: ClientContext,
    val channel: GroupChannel,
    val maxLoopCount: Pair<Int, Int> = Pair(REPEAT_UNTIL_END, REPEAT_UNTIL_END),
    val syncPriority: Int = FETCH_COUNT
) : Comparable<MessageSync> {

    /**
     * Each direction has its own single-thread executor, so loads in one direction run one at a
     * time in submission order while the other direction can run alongside them.
     */
    private val prevWorker = Executors.newSingleThreadExecutor()
    private val nextWorker = Executors.newSingleThreadExecutor()
    /**
     * Starts at 0 and prioritize raises it to 1; compareTo orders by this value first, in
     * ascending order.
     */
    val priority = AtomicInteger(0)
    /**
     * Breaks ties in compareTo; prioritize can only move it forward.
     */
    private val createdAt = AtomicLong(System.currentTimeMillis())

    /**
     * Set to true in init and false by dispose; both submit methods check it before queuing.
     */
    var isLive = false

    init {
        this.isLive = true
    }

    /**
     * Blocks the caller until the response arrives; ts is the anchor, and params set how many
     * results to take before and after it. Returns an empty list when "messages" is absent or
     * unreadable, and rethrows the failure's exception otherwise.
     */
    fun fetchMessages(channel: GroupChannel, ts: Long, params: MessageListParams2) : List<BaseMessage2> {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "loadFrom ${ts}, limit=(${params.previousResultSize},${params.nextResultSize})")
        val request = MessageListRequest(
            cacheFirst = false,
            channelUrl = channel.url,
            anchorId = 0,
            from = EitherRight(ts),
            params = params,
            replyType = params.replyType,
            shouldCache = false,
            shouldLoadResult = false,
            requestType = RequestType.BACK_SYNC,
        )
        // A ResponseFailure rethrows here, so a task that calls this method fails, and the
        // exception reaches whoever calls get on that task's Future.
        return when (val response = context.requestQueue.send(request).get()) {
            is ResponseSuccess -> {
                val json = response.value

                // "messages" is read only when it is a JSON array; anything else counts as missing.
                val messages: JsonArray? = if (json.has("messages")) {
                    try {
                        // A failed cast in any branch is caught by the outer catch, logged, and
                        // treated as if "messages" were missing.
                        when (val element = json.get("messages")) {
                            is JsonPrimitive -> try {
                                element.asJsonArray
                            } catch (e: Exception) {
                                Logger2.d("Json parse expected : ${JsonArray::class.java.simpleName}, actual: $element")
                                null
                            }
                            is JsonObject, is JsonArray -> element as JsonArray
                            else -> null
                        }
                    } catch (e: Exception) {
                        Logger2.e(e)
                        null
                    }
                } else {
                    null
                }

                // Array entries that are not JSON objects are skipped.
                val jsonObjects = messages?.mapNotNull {
                    try {
                        it.asJsonObject
                    } catch (e: Exception) {
                        if (it !is JsonNull) {
                            Logger2.d("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $it")
                        }
                        null
                    }
                } ?: emptyList()

                // Entries that createMessage turns into null are dropped and never cached.
                val value = jsonObjects
                    .mapNotNull { BaseMessage2.createMessage(context, it, channel.url, ChannelType.GROUP) }

                    // The cache is written only when caching is enabled and at least one message
                    // was parsed.
                    if (channel.isLocalCachingSupported && value.isNotEmpty()) {
                        context.channelCacheManager.upsertMessages(value)
                    }
                    value
            }
            is ResponseFailure -> {
                throw response.e
            }
        }
    }

    /**
     * Submit MessageSync Job
     */
    fun submitNext(ts: Long): Future<*> {
        // Code 800100 marks a call made after dispose.
        if (!isLive) {
            throw SendbirdException("MessageSync is already disposed: ${channel.url}", 800100)
        }
        // 0: load next, 1: load prev
        return nextWorker.submit(SyncLoadTask(this, ts, 0))
    }

    fun submitPrev(ts: Long): Future<*> {
        if (!isLive) {
            throw SendbirdException("MessageSync is already disposed: ${channel.url}", 800100)
        }
        return prevWorker.submit(SyncLoadTask(this, ts, 1))
    }

    /**
     * Example: with equal priority, createdAt values of 1000 and 2000 give a negative result, so
     * the older instance sorts first; a prioritized instance, with priority 1, sorts after one
     * with priority 0.
     */
    override fun compareTo(other: MessageSync): Int {
        val priorityCompareResult = priority.get().compareTo(other.priority.get())
        val createdCompareResult = createdAt.get().compareTo(other.createdAt.get())
        return if (priorityCompareResult == 0) {
            createdCompareResult
        } else {
            priorityCompareResult
        }
    }

    /**
     * Returns true when the last message, its createdAt or the chunk is null. Otherwise it returns
     * true only if the two timestamps differ: a last message at 500 with a chunk latestTs of 500
     * gives false.
     */
    fun shouldLoadNext(): Boolean {
        return channel.lastMessage?.createdAt?.let { lastMessageTimestamp ->
            channel.messageChunk?.let {
                lastMessageTimestamp != it.latestTs
            }
        } ?: true
    }

    /**
     * A second call only logs and returns; shutdownNow also interrupts any load that is still
     * running.
     */
    fun dispose() {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "dispose : $this")
        if (!isLive) return
        this.isLive = false

        if (prevWorker.isEnabled) {
            prevWorker.shutdownNow()
        }

        if (nextWorker.isEnabled) {
            nextWorker.shutdownNow()
        }
    }

    /**
     * Two instances for the same channel URL are equal whatever their priority, which matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageSync

        if (channel.url != other.channel.url) return false

        return true
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(channel.url)
    }

    /**
     * Taking the max keeps createdAt from moving backward if the system clock goes back.
     */
    fun prioritize() {
        priority.set(1)
        createdAt.set(
            max(
                System.currentTimeMillis(),
                createdAt.get()
            )
        )
    }

    /**
     * Synchronized, so a second run on the same instance waits until the first has finished all
     * its blocking waits.
     */
    @Synchronized
    @Throws(Exception::class)
    fun run(apiCallCount: Int) {
        Logger2.dt(LogCategory.MESSAGE_SYNC, "run : ${channel.url}. apiCallCount: $apiCallCount")
        // The chunk is refreshed first, so the range and the prevSyncDone flag read below are
        // current.
        channel.refreshMessageChunk()
        val chunk = channel.messageChunk
        if (chunk == null) {
            Logger2.dt(LogCategory.MESSAGE_SYNC, "no chunk. loading only prev from $STARTING_TS")
            // With no chunk, loading starts from Long.MAX_VALUE and goes backward from the newest
            // messages.
            val job = submitPrev(STARTING_TS)
            job?.get() // blocks until prev loadPrev is done.
        } else {
            Logger2.dt(LogCategory.MESSAGE_SYNC, "starting chunk : ${chunk.range}")

            // When the count equals REPEAT_ONCE, the next load finishes before the prev load is
            // submitted; for any other count, both are queued before either is awaited.
            if (apiCallCount == REPEAT_ONCE) { // if loaded only once, load next and prev one by one.
                val shouldLoadNext = shouldLoadNext()
                Logger2.dt(LogCategory.MESSAGE_SYNC, "loading both one by one. shouldLoadNext: ${shouldLoadNext}, prevSyncDone: ${chunk.prevSyncDone}")

                if (shouldLoadNext) {
                    submitNext(chunk.latestTs)?.get()    // block until loadNext is done.
                }

                if (chunk.prevSyncDone.not()) {
                    submitPrev(chunk.oldestTs)?.get()    // block until loadPrev is done.
                }
            } else { // else, load next and prev simultaneously.
                val shouldLoadNext = shouldLoadNext()
                Logger2.dt(LogCategory.MESSAGE_SYNC, "loading both simultaneously. shouldLoadNext: $shouldLoadNext")

                var nextLoadJob:  Future<*>? = null
                var prevLoadJob:  Future<*>? = null

                if (shouldLoadNext) {
                    nextLoadJob = submitNext(chunk.latestTs)
                }

                Logger2.dt(LogCategory.MESSAGE_SYNC, "prevSyncDone : ${chunk.prevSyncDone}")
                if (chunk.prevSyncDone.not()) {
                    prevLoadJob = submitPrev(chunk.oldestTs)
                }

                // The two loads run on separate workers, so the order of these waits does not
                // change when they run; a failed task makes get throw, and that exception leaves
                // run.
                nextLoadJob?.get() // blocks until next loadNext is done
                prevLoadJob?.get() // blocks until next loadPrev is done
            }
        }
    }

    override fun toString(): String {
        return "MessageSync(channel=${channel.url}, isLive=$isLive, priority=$priority, createdAt=$createdAt)"
    }

    companion object {
        /**
         * Default for syncPriority.
         */
        const val FETCH_COUNT = 100
        const val REPEAT_ONCE = 1
        /**
         * Default for both members of maxLoopCount.
         */
        const val REPEAT_UNTIL_END = -1
        const val DEFAULT_SYNC_PRIORITY = 0
        const val STARTING_TS = Long.MAX_VALUE
    }

}
