/*
 * Turns the server's reply to a poll list request into state on the owning PollListQuery and a
 * callback. For a ResponseSuccess it reads the "polls" array and the "next" token from the JSON
 * and builds one poll per array element through the query's context. It then stores the token and
 * paging flag on the query and posts a PollListResultCallback. Missing or unreadable fields become
 * a SendbirdMalformedDataException, which is posted as a PollErrorCallback, and a ResponseFailure
 * is posted as a PollResourceReleaseCallback. Every callback goes through
 * ApiUtils.runOnThreadOption with channel as its first argument, and the query's loading flag is
 * cleared before each one is posted.
 */
package app.channel

import app.billing2.EventListener
import app.call.CallListener
import app.call.CallStateListener
import app.callback.Handler2
import app.handler.CallHandler
import app.listener.ChannelEventListener
import app.log.Logger2
import app.net.ResponseListener
import app.poll.query.PollErrorCallback
import app.poll.query.PollListQuery
import app.poll.query.PollListResultCallback
import app.poll.query.PollResourceReleaseCallback
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.internal.messageBuilder
import app.util.Formatter
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass
import org.webrtc.EglRenderer

/**
 * owner and channel are fixed at construction, and owner must be a PollListQuery because the
 * response handler casts it.
 */
class AllMetaDataDeletedHandler(val owner: Any,
                                val channel : Any) : ResponseListener, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, ChannelEventListener, Handler2, CallListener, CallStateListener, EglRenderer.FrameListener, EventListener, DialHandler, CallHandler, AuthenticateHandler, CompletionHandler {
    // Handles the response to a poll list request: reads the polls and the next token
    // from the JSON and reports the outcome to the poll query.
    private fun handlePollsResponse(response: ApiResponse2) {
        // The cast runs before the response type is checked, so a handler built with any other
        // owner throws ClassCastException on every response.
        val pollListQuery = (owner as PollListQuery)
        Formatter.format(channel)
        if (response is ResponseSuccess) {
            try {
                // The success value must be a JsonObject, and any other value fails this cast
                // before parsing starts.
                val jsonObject = response.value as JsonObject
                // This stays null unless "polls" is read as an array, and null later selects the
                // malformed-data error for "polls".
                var elements: Iterable<JsonElement>? = null
                if (jsonObject.has("polls")) {
                    try {
                        // This dispatches on the Gson element type, and a JsonNull value matches
                        // none of the branches, which leaves elements null.
                        when (jsonObject["polls"]) {
                            is JsonPrimitive -> {
                                val jsonPrimitive: JsonElement = jsonObject["polls"]
                                elements = try {
                                    // With targetClass fixed to JsonArray::class, the when
                                    // resolves to asJsonArray. For a primitive, Gson throws
                                    // IllegalStateException, and the catch turns that into null.
                                    val targetClass: KClass<*> = JsonArray::class
                                    when (targetClass) {
                                        Byte::class -> jsonPrimitive.asByte as JsonArray
                                        Short::class -> jsonPrimitive.asShort as JsonArray
                                        Int::class -> jsonPrimitive.asInt as JsonArray
                                        Long::class -> jsonPrimitive.asLong as JsonArray
                                        Float::class -> jsonPrimitive.asFloat as JsonArray
                                        Double::class -> jsonPrimitive.asDouble as JsonArray
                                        BigDecimal::class -> jsonPrimitive.asBigDecimal as JsonArray
                                        BigInteger::class -> jsonPrimitive.asBigInteger as JsonArray
                                        Char::class -> jsonPrimitive.asCharacter as JsonArray
                                        String::class -> jsonPrimitive.asString as JsonArray
                                        Boolean::class -> jsonPrimitive.asBoolean as JsonArray
                                        JsonObject::class -> jsonPrimitive.asJsonObject as JsonArray
                                        JsonPrimitive::class -> jsonPrimitive.asJsonPrimitive as JsonArray
                                        JsonArray::class -> jsonPrimitive.asJsonArray
                                        JsonNull::class -> jsonPrimitive.asJsonNull as JsonArray
                                        JsonElement::class -> jsonPrimitive as JsonArray
                                        else -> null
                                    }
                                } catch (e: Exception) {
                                    // A JsonNull value skips the debug log, and both cases give
                                    // null.
                                    if (jsonPrimitive !is JsonNull) {
                                        Logger2.debug("Json parse expected : ${JsonArray::class.java.simpleName}, actual: $jsonPrimitive")
                                    }
                                    null
                                }
                            }
                            is JsonObject -> {
                                // When the element is a JsonObject this cast throws
                                // ClassCastException, which the outer catch logs, so elements
                                // stays null.
                                elements = jsonObject["polls"] as JsonArray
                            }
                            is JsonArray -> {
                                elements = jsonObject["polls"] as JsonArray
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors are logged, not rethrown, and the null elements then leads
                        // to the malformed-data exception for "polls".
                        Logger2.error(e)
                    }
                }
                if (elements != null) {
                    // Each array element must be a JsonObject. The query context's pollManager
                    // turns each one into a poll, keeping array order.
                    val polls = elements.map {
                        pollListQuery.context.pollManager.newInstance(it.asJsonObject)
                    }

                    // This follows the same pattern as "polls", but targetClass is fixed to
                    // String, so the primitive branch uses asString. For example, "next": "abc"
                    // gives "abc", and "next": 5 gives "5".
                    val next: String? = if (jsonObject.has("next")) {
                        try {
                            when (jsonObject["next"]) {
                                is JsonPrimitive -> {
                                    val jsonPrimitive: JsonElement = jsonObject["next"]
                                    try {
                                        val targetClass: KClass<*> = String::class
                                        when (targetClass) {
                                            Byte::class -> jsonPrimitive.asByte as String
                                            Short::class -> jsonPrimitive.asShort as String
                                            Int::class -> jsonPrimitive.asInt as String
                                            Long::class -> jsonPrimitive.asLong as String
                                            Float::class -> jsonPrimitive.asFloat as String
                                            Double::class -> jsonPrimitive.asDouble as String
                                            BigDecimal::class -> jsonPrimitive.asBigDecimal as String
                                            BigInteger::class -> jsonPrimitive.asBigInteger as String
                                            Char::class -> jsonPrimitive.asCharacter as String
                                            String::class -> jsonPrimitive.asString
                                            Boolean::class -> jsonPrimitive.asBoolean as String
                                            JsonObject::class -> jsonPrimitive.asJsonObject as String
                                            JsonPrimitive::class -> jsonPrimitive.asJsonPrimitive as String
                                            JsonArray::class -> jsonPrimitive.asJsonArray as String
                                            JsonNull::class -> jsonPrimitive.asJsonNull as String
                                            JsonElement::class -> jsonPrimitive as String
                                            else -> null
                                        }
                                    } catch (e: Exception) {
                                        if (jsonPrimitive !is JsonNull) {
                                            Logger2.debug("Json parse expected : ${String::class.java.simpleName}, actual: $jsonPrimitive")
                                        }
                                        null
                                    }
                                }
                                is JsonObject -> jsonObject["next"] as String
                                is JsonArray -> jsonObject["next"] as String
                                else -> null
                            }
                        } catch (e: Exception) {
                            Logger2.error(e)
                            null
                        }
                    } else {
                        null
                    }
                    // A null token, whether the key is absent, JsonNull or unreadable, is treated
                    // as malformed data even though the polls were already built.
                    if (next != null) {
                        pollListQuery.nextToken = next
                        // An empty token marks the last page: "next": "" sets hasNext to false,
                        // while "next": "abc" sets it to true.
                        pollListQuery.hasNext = next.isNotEmpty()
                        // The loading flag is cleared before the result callback is posted, and
                        // the method returns so the malformed-data throw below is not reached.
                        pollListQuery.loading.set(false)
                        ApiUtils.runOnThreadOption(channel, PollListResultCallback(polls))
                        return
                    }

                    // This is reached only when "polls" parsed but next is null. messageBuilder is
                    // given the expected type, the field name and the whole payload.
                    throw SendbirdMalformedDataException(messageBuilder("String", "next", jsonObject))
                } else {
                    throw SendbirdMalformedDataException(messageBuilder(JsonArray::class.java.simpleName, "polls", jsonObject))
                }
            } catch (e: SendbirdException) {
                pollListQuery.loading.set(false)
                ApiUtils.runOnThreadOption(channel, PollErrorCallback(e))
            }
        } else if (response is ResponseFailure) {
            pollListQuery.loading.set(false)
            // The failure response itself is handed to PollResourceReleaseCallback. A response
            // that is neither a success nor a failure leaves loading unchanged and posts nothing.
            ApiUtils.runOnThreadOption(channel, PollResourceReleaseCallback(response))
        }
    }

}
