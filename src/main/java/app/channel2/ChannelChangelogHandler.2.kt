/*
 * Applies a server channel changelog to local state and fans channel events out to listeners. The
 * handler owns three broadcasters: broadcast reaches all three, while broadcastToGroupsAndChannels
 * skips channelBroadcaster. handleChangelog parses a successful response, passes each updated
 * channel through createOrUpdateChannel under channelLock, upserts the resulting group channels,
 * deletes the listed URLs and reports results with pagination to the callback. Two private JSON
 * helpers read typed values and return null when a value is absent or does not fit.
 */
package app.channel2

import app.channel.BaseChannel
import app.channel.ChannelType
import app.channel.GroupChannel
import app.chat.DataSourceFacade
import app.lifecycle.ListenerBroadcaster
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.Logger2
import app.lifecycle.ListenerBroadcaster as BroadcasterAlias
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import poll.db.PollCache
import session.SessionChannel
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.locks.ReentrantLock

internal class ChannelChangelogHandler(
    private val appContext: ClientContext,
    private val requestSender: SessionChannel,
    private val channelCache: DataSourceFacade,
    private val typingPausePolicy: MetricsPauseWindowPolicy,
    private val broadcasterDeliveryManager: PollCache,
) : BroadcasterAlias {

    private val channelBroadcaster = ListenerBroadcaster()
    private val channelBroadcaster2 = ListenerBroadcaster()
    private val commandBroadcaster = ListenerBroadcaster()

    private val channelLock = ReentrantLock()

    /**
     * Runs the block on commandBroadcaster and then channelBroadcaster2, in that order; broadcast
     * below does the same and then also reaches channelBroadcaster.
     */
    fun broadcastToGroupsAndChannels(block: BaseChannel.() -> Unit) {
        commandBroadcaster.broadcast(block)
        channelBroadcaster2.broadcast(block)
    }

    override fun broadcast(block: BaseChannel.() -> Unit) {
        commandBroadcaster.broadcast(block)
        channelBroadcaster2.broadcast(block)
        channelBroadcaster.broadcast(block)
    }

    companion object {
        /**
         * The callback receives either lists, hasMore and nextToken with a null error, or nulls,
         * false and the error. It never receives both, and a failure in the update step returns
         * before any deletions run.
         */
        private fun handleChangelog(
            session: ChannelChangelogHandler,
            handler: ChannelResultCallback?,
            apiResult: ApiResponse2<JsonObject>,
        ) {
            when (apiResult) {
                is ResponseSuccess -> {
                    val jsonObject = apiResult.value
                    val groupChannels: MutableList<GroupChannel>
                    try {
                        // Handle updated channels
                        val channelsToUpdate = jsonObject.getAsTypeOrNull<JsonArray>("updated")
                            ?.mapNotNull { it.toTypeOrNull<JsonObject>() } ?: emptyList()

                        groupChannels = mutableListOf<GroupChannel>()

                        // The lock covers both channel creation and the cache upsert, and the
                        // finally block releases it even when either step throws.
                        session.channelLock.lock()
                        try {
                            val channels = channelsToUpdate.map { json ->
                                session.createOrUpdateChannel(ChannelType.GROUP, json, false)
                            }
                            // Results that are not GroupChannel are dropped, so they are neither
                            // cached nor reported.
                            channels.filterIsInstance<GroupChannel>().let {
                                groupChannels.addAll(it)
                            }

                            session.channelCache.upsertChannels(groupChannels, true)
                        } catch (e: Exception) {
                            // Wrapping every other exception as SendbirdException lets the outer
                            // catch report it through the callback and stop the handler.
                            throw if (e is SendbirdException) e else SendbirdException(e)
                        } finally {
                            session.channelLock.unlock()
                        }
                    } catch (e: SendbirdException) {
                        handler?.onResult(null, null, false, null, e)
                        return
                    }

                    // Handle deleted channels
                    val channelUrlsToDelete = jsonObject.getAsTypeOrNull<JsonArray>("deleted")
                        ?.mapNotNull { it.toTypeOrNull<String>() } ?: emptyList()
                    // Deletion runs outside the lock and only after the updates succeed; a missing
                    // or malformed "deleted" array yields an empty list.
                    session.channelCache.deleteChannels(channelUrlsToDelete)

                    // Pagination info
                    val hasMore = jsonObject.getAsTypeOrNull<Boolean>("has_more") ?: false
                    val nextToken = jsonObject.getAsTypeOrNull<String>("next")

                    handler?.onResult(groupChannels, channelUrlsToDelete, hasMore, nextToken, null)
                }
                is ResponseFailure -> {
                    handler?.onResult(null, null, false, null, apiResult.e)
                }
            }
        }
    }

}

/**
 * Reads [key] as [T]; primitives are converted, objects and arrays are cast.
 * Returns null when the key is missing or the value doesn't fit.
 */
private inline fun <reified T> JsonObject.getAsTypeOrNull(key: String): T? {
    // A JsonNull value matches neither branch and returns null without logging. A wrong container
    // type fails the cast: reading "updated" as JsonArray when it holds {} throws, is logged and
    // gives null.
    if (!has(key)) return null
    try {
        when (get(key)) {
            is JsonPrimitive -> return get(key).toTypeOrNull<T>()
            is JsonObject, is JsonArray -> return get(key) as T
        }
    } catch (e: Exception) {
        Logger2.e(e)
    }
    return null
}

/** Converts this element to [T], logging a mismatch unless the element is a JSON null. */
private inline fun <reified T> JsonElement.toTypeOrNull(): T? {
    return try {
        // Dispatches on the requested class, and any type not listed returns null without logging.
        // Gson accessors throw on a mismatch: asInt on the primitive "abc" throws, logs at debug
        // level and returns null. asString on the number 5 returns "5" instead of failing.
        when (T::class) {
            Byte::class -> asByte as T
            Short::class -> asShort as T
            Int::class -> asInt as T
            Long::class -> asLong as T
            Float::class -> asFloat as T
            Double::class -> asDouble as T
            BigDecimal::class -> asBigDecimal as T
            BigInteger::class -> asBigInteger as T
            Char::class -> asCharacter as T
            String::class -> asString as T
            Boolean::class -> asBoolean as T
            JsonObject::class -> asJsonObject as T
            JsonPrimitive::class -> asJsonPrimitive as T
            JsonArray::class -> asJsonArray as T
            JsonNull::class -> asJsonNull as T
            JsonElement::class -> this as T
            else -> null
        }
    } catch (e: Exception) {
        if (this !is JsonNull) {
            Logger2.d("Json parse expected : " + T::class.java.simpleName + ", actual: " + this)
        }
        null
    }
}
