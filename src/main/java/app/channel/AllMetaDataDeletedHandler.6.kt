/*
 * Turns a successful message-list API response into one parent message plus the messages after it,
 * and hands the result to ApiUtils.runOnThreadOption together with channel. The JSON goes through
 * three stages: it reads the "messages" array, filters it down to JSON objects, then builds
 * BaseMessage2 instances using the context, channel URL and channel type taken from owner. Parse
 * problems on individual entries are logged and those entries are dropped. A parent that cannot be
 * built, or a SendbirdException, produces a MessageErrorEvent instead, and a failed response is
 * passed on as a MessageResponseEvent.
 */
package app.channel

import app.alert.BaseMessage2
import app.alert.MessageErrorEvent
import app.alert.MessageListEvent
import app.alert.MessageResponseEvent
import app.callback.Handler2
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.log.JsonLogger
import app.log.Logger2
import app.net.ResponseListener
import app.callback.CallHandler
import collections.CollectionUtils2
import collections.CollectionsKt2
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
import util.StringFormatter

/**
 * Holds owner, which must be a BaseMessage2 when the response is handled, and channel, which goes
 * with every event this class dispatches; of the interfaces listed here, only the handling in
 * onMessageListResponse appears in this class.
 */
class AllMetaDataDeletedHandler(
    val owner: Any,
    val channel: Any
) : ResponseListener, ViewIndexingTrigger.OnShakeListener, 
        FileDownloadTask.Callback, ChannelEventListener, Handler2,
    CallListener, CallStateListener, EglRenderer.FrameListener, app.billing2.EventListener, 
        DialHandler,
    CallHandler, AuthenticateHandler, CompletionHandler {
    /**
     * Exactly one event is dispatched per call in every branch that completes: a MessageListEvent
     * on success, a MessageErrorEvent on a SendbirdException, or a MessageResponseEvent on
     * failure.
     */
    private fun onMessageListResponse(response: ApiResponse2) {
        // The cast runs before the response is inspected, so an owner of another type throws here
        // even for a ResponseFailure.
        val baseMessage = owner as BaseMessage2
        StringFormatter.format(channel)
        when (response) {
            is ResponseSuccess -> {
                // Assumes the success payload is a JSON object; any other value fails this cast,
                // and that happens outside the try blocks below.
                val messageArrayElement = response.value as JsonObject
                // A missing key, or any value that is not an array, ends as null here; the null
                // later becomes an empty list.
                val messagesArray: JsonArray? = if (messageArrayElement.has("messages")) {
                    try {
                        when (messageArrayElement.get("messages")) {
                            is JsonPrimitive -> {
                                // The element is already known to be a primitive, so the JsonArray
                                // branch's asJsonArray throws. Control goes to the catch, which
                                // logs at debug level and yields null.
                                val messagesElement = messageArrayElement.get("messages")
                                try {
                                    val targetClass: KClass<*> = JsonArray::class
                                    when (targetClass) {
                                        Byte::class -> messagesElement.asByte as JsonArray
                                        Short::class -> messagesElement.asShort as JsonArray
                                        Int::class -> messagesElement.asInt as JsonArray
                                        Long::class -> messagesElement.asLong as JsonArray
                                        Float::class -> messagesElement.asFloat as JsonArray
                                        Double::class -> messagesElement.asDouble as JsonArray
                                        BigDecimal::class -> messagesElement.asBigDecimal as JsonArray
                                        BigInteger::class -> messagesElement.asBigInteger as JsonArray
                                        Char::class -> messagesElement.asCharacter as JsonArray
                                        String::class -> messagesElement.asString as JsonArray
                                        Boolean::class -> messagesElement.asBoolean as JsonArray
                                        JsonObject::class -> messagesElement.asJsonObject as JsonArray
                                        JsonPrimitive::class -> messagesElement.asJsonPrimitive as JsonArray
                                        JsonArray::class -> messagesElement.asJsonArray as JsonArray
                                        JsonNull::class -> messagesElement.asJsonNull as JsonArray
                                        JsonElement::class -> messagesElement as JsonArray
                                        else -> null
                                    }
                                } catch (e: Exception) {
                                    // The null check keeps explicit JSON nulls out of the log. The
                                    // catch still returns null whether or not it logs.
                                    if (messagesElement !is JsonNull) {
                                        Logger2.d("Json parse expected : " + JsonArray::class.java.simpleName
                                                + ", actual: " + messagesElement)
                                    }
                                    null
                                }
                            }
                            is JsonObject -> messageArrayElement.get("messages") as JsonArray
                            is JsonArray -> messageArrayElement.get("messages") as JsonArray
                            else -> null
                        }
                    } catch (e: Exception) {
                        // This branch is reached, for example, when "messages" holds an object:
                        // casting that object to JsonArray throws, and the exception is logged as
                        // an error instead of the debug message.
                        Logger2.e(e)
                        null
                    }
                } else {
                    null
                }
                // Only entries that are JSON objects survive. With [obj, 5, null, obj] the list
                // ends up with the two objects, in their original order.
                val parsedMessages: ArrayList<JsonObject>? = if (messagesArray == null) {
                    null
                } else {
                    val objects = ArrayList<JsonObject>()
                    for (element in messagesArray) {
                        val item: JsonObject? = try {
                            // The target class is fixed, so only the JsonObject branch can run.
                            // asJsonObject throws for numbers, strings, arrays and nulls, and the
                            // catch below handles them.
                            val targetClass: KClass<*> = JsonObject::class
                            when (targetClass) {
                                Byte::class -> element.asByte as JsonObject
                                Short::class -> element.asShort as JsonObject
                                Int::class -> element.asInt as JsonObject
                                Long::class -> element.asLong as JsonObject
                                Float::class -> element.asFloat as JsonObject
                                Double::class -> element.asDouble as JsonObject
                                BigDecimal::class -> element.asBigDecimal as JsonObject
                                BigInteger::class -> element.asBigInteger as JsonObject
                                Char::class -> element.asCharacter as JsonObject
                                String::class -> element.asString as JsonObject
                                Boolean::class -> element.asBoolean as JsonObject
                                JsonObject::class -> element.asJsonObject as JsonObject
                                JsonPrimitive::class -> element.asJsonPrimitive as JsonObject
                                JsonArray::class -> element.asJsonArray as JsonObject
                                JsonNull::class -> element.asJsonNull as JsonObject
                                JsonElement::class -> element as JsonObject
                                else -> null
                            }
                        } catch (e: Exception) {
                            // Explicit nulls are skipped silently; every other mismatch is
                            // reported through JsonLogger before the entry is dropped.
                            if (element !is JsonNull) {
                                JsonLogger.logTypeMismatch(JsonObject::class.java,
                                        StringBuilder("Json parse expected : "), ", actual: ", element)
                            }
                            null
                        }
                        if (item == null) {
                            continue
                        }
                        objects.add(item)
                    }
                    objects
                }
                var messages: List<JsonObject>? = parsedMessages
                // Replacing null with an empty list means the code below always gets a non-null
                // list.
                if (messages == null) {
                    messages = CollectionsKt2.emptyList()
                }
                try {
                    // The first entry is the parent message; the remaining entries follow it.
                    val parentMessage = BaseMessage2.createMessage(
                            baseMessage.context, CollectionUtils2.first(messages),
                            baseMessage.channelUrl, baseMessage.channelType)
                    // A null parent makes the whole response unusable, so it is logged as a
                    // warning and raised. It then reaches MessageErrorEvent only if the catch
                    // below matches it.
                    if (parentMessage == null) {
                        val e = SendbirdMalformedDataException(
                                "Failed to parse parentMessage. response=${CollectionUtils2.first(messages)}")
                        Logger2.w(e.message)
                        throw e
                    }
                    val childMessages = ArrayList<BaseMessage2>()
                    // Index 0 is skipped because it was used for the parent. With three parsed
                    // objects, children are built from indices 1 and 2, and any that createMessage
                    // rejects are dropped, so fewer than two may remain.
                    for (item in messages.subList(1, messages.size)) {
                        val message = BaseMessage2.createMessage(
                                baseMessage.context, item, baseMessage.channelUrl, baseMessage.channelType)
                                ?: continue
                        childMessages.add(message)
                    }
                    // The children keep the response order and come first in the event, followed
                    // by the parent.
                    ApiUtils.runOnThreadOption(channel, MessageListEvent(childMessages, parentMessage))
                } catch (e: SendbirdException) {
                    // Only SendbirdException is caught; other exceptions from message creation
                    // leave this method.
                    ApiUtils.runOnThreadOption(channel, MessageErrorEvent(e))
                }
            }
            is ResponseFailure -> {
                // The failure object goes into the event unchanged, without logging or unwrapping.
                ApiUtils.runOnThreadOption(channel, MessageResponseEvent(response))

            }
        }
    }
}
