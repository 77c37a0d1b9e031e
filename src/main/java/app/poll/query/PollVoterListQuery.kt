/*
 * Pages through the voters of one poll option in a channel. Each next call checks its inputs,
 * claims the loading flag and sends a PollVotersRequest carrying the stored cursor. The companion
 * handler parses the JSON reply, stores the new cursor and hasNext, clears the flag, and passes
 * the vote count and voters to the handler through runOnThreadOption. A call made while a request
 * is in flight gets QueryInProgressCallback instead of a second request. Two private extension
 * helpers read the JSON fields and return null or throw on a missing or mistyped field.
 */
package app.poll.query

import android.text.TextUtils
import app.handler.CoachMarkObserverFactory
import app.json.ApiResponse2
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.messageBuilder
import app.json.runOnThreadOption
import app.log.Logger2
import app.poll.request.PollVotersRequest
import chat.core.ClientContext
import chat.member.state.User2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicBoolean

internal data class PollVoterListQuery(
    val context: ClientContext,
    val pollId: Long,
    val pollOptionId: Long,
    val channelUrl: String,
    var limit: Int = 100,
) {
    /**
     * Cursor sent with each request; empty before the first page, then replaced by the response's
     * "next" value.
     */
    private var nextToken = ""
    /**
     * Claimed in next and released by the success, error and failure paths of handleResponse, and
     * by the no-more-pages branch.
     */
    private val loading = AtomicBoolean()

    /**
     * JvmName gives Java callers hasNext() instead of getHasNext(); turns false once a response
     * has an empty or missing "next".
     */
    @get:JvmName("hasNext")
    var hasNext: Boolean = true
        get() = field
        private set

    val isLoading: Boolean
        get() = loading.get()

    fun next(handler: CoachMarkObserverFactory) {
        // The channel and limit checks run before the flag is claimed, so a rejected call leaves
        // loading untouched.
        if (TextUtils.isEmpty(channelUrl)) {
            runOnThreadOption(handler, EmptyChannelUrlCallback(1))
        } else if (limit !in 1..100) {
            runOnThreadOption(handler, InvalidArgumentCallback("Limit should be between 1 and 100. Value given: limit=$limit"))
        } else if (loading.getAndSet(true)) {
            runOnThreadOption(handler, QueryInProgressCallback)
        } else if (!hasNext) {
            // getAndSet in the previous branch already claimed the flag, so it must be released
            // here or every later call would report a query in progress.
            loading.set(false)
            runOnThreadOption(handler, EmptyListCallback)
        } else {
            val request = PollVotersRequest(pollId, pollOptionId, channelUrl, nextToken, limit, context.currentUser)
            // The callback passes this query so the reply can update its cursor and flag.
            context.requestQueue.send(request) { response -> handleResponse(this, handler, response) }
        }
    }

    companion object {
        private fun handleResponse(owner: PollVoterListQuery, handler: CoachMarkObserverFactory, response: ApiResponse2) {
            if (response is ResponseSuccess) {
                var exception: SendbirdException? = null
                try {
                    val json = response.value as JsonObject
                    // A missing or unconvertible vote_count throws, which the catch below turns
                    // into ErrorCallback.
                    val voteCount: Long = json.getAsOrNull<Long>("vote_count")
                        ?: throw SendbirdMalformedDataException(messageBuilder("Long", "vote_count", json))

                    val votersArr: JsonArray = json.getAsOrThrow("voters")
                    // Entries of voters that are not objects are dropped without an error.
                    val voters = votersArr.filterIsInstance<JsonObject>().map { User2(owner.context, it) }
                    // A missing "next" becomes empty, which sets hasNext to false on the next
                    // line.
                    val next: String = json.getAsOrNull<String>("next") ?: ""

                    owner.nextToken = next
                    owner.hasNext = next.isNotEmpty()
                    owner.loading.set(false)
                    runOnThreadOption(handler, ListResultCallback(voteCount, voters))
                    // Returning here skips the error path below.
                    return
                } catch (e: SendbirdException) {
                    exception = e
                }
                owner.loading.set(false)
                runOnThreadOption(handler, ErrorCallback(exception))
            } else if (response is ResponseFailure) {
                owner.loading.set(false)
                runOnThreadOption(handler, ResourceReleaseCallback(response))
            }
        }
    }
}

/**
 * Reads [key] as [T]; a missing key, an unsupported element or a failed conversion yields null
 * (conversion failures and other errors are logged).
 */
private inline fun <reified T> JsonObject.getAsOrNull(key: String): T? {
    // A missing key gives null without logging.
    if (!has(key)) return null
    return try {
        when (get(key)) {
            is JsonPrimitive -> {
                val element: JsonElement = this[key]
                try {
                    // T is reified, so its class is compared at run time; for example, T=Long with
                    // the primitive "12" gives 12L, while "abc" throws NumberFormatException and
                    // returns null after a debug log.
                    when (T::class) {
                        Byte::class -> element.asByte as T
                        Short::class -> element.asShort as T
                        Int::class -> element.asInt as T
                        Long::class -> element.asLong as T
                        Float::class -> element.asFloat as T
                        Double::class -> element.asDouble as T
                        BigDecimal::class -> element.asBigDecimal as T
                        BigInteger::class -> element.asBigInteger as T
                        Char::class -> element.asCharacter as T
                        String::class -> element.asString as T
                        Boolean::class -> element.asBoolean as T
                        JsonObject::class -> element.asJsonObject as T
                        JsonPrimitive::class -> element.asJsonPrimitive as T
                        JsonArray::class -> element.asJsonArray as T
                        JsonNull::class -> element.asJsonNull as T
                        JsonElement::class -> element as T
                        else -> null
                    }
                } catch (e: Exception) {
                    if (element !is JsonNull) {
                        Logger2.d("Json parse expected : ${T::class.java.simpleName}, actual: $element")
                    }
                    null
                }
            }
            is JsonObject -> this[key] as T
            is JsonArray -> this[key] as T
            else -> null
        }
    } catch (e: Exception) {
        Logger2.e(e)
        null
    }
}

/**
 * Used for required fields; the exception message names the expected type and the key.
 */
private inline fun <reified T> JsonObject.getAsOrThrow(key: String): T =
    getAsOrNull<T>(key)
        ?: throw SendbirdMalformedDataException(messageBuilder(T::class.java.simpleName, key, this))
