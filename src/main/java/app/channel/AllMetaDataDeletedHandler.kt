/*
 * Handles the server's reply to a request that deletes all of a channel's metadata, with the
 * channel and an optional callback held in the constructor's captured fields. On success it reads
 * a "ts" value from the returned JSON object and, if one is read, passes it to the channel's
 * onAllMetaDataDeleted. When the channel supports local caching, it then writes the channel to the
 * cache. The callback is notified through ApiUtils.runOnThreadOption in both outcomes, and on
 * success even when no timestamp could be read.
 */
package app.channel

import app.billing2.EventListener
import app.call.CallListener
import app.call.CallStateListener
import app.callback.Handler2
import app.events.ChannelEventListener
import app.handler.CallHandler
import app.json.ApiResponse
import app.json.ApiUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.listener.ErrorListener
import app.log.Logger
import app.net.ResponseListener
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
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
 * In the shown method, capturedFirst is cast to a nullable ErrorListener and capturedSecond to a
 * non-null BaseChannel.
 */
class AllMetaDataDeletedHandler(
    @JvmField val variant: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?
) : Handler2, ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, ChannelEventListener,
    ResponseListener, CallListener, CallStateListener, EglRenderer.FrameListener, EventListener,
    DialHandler, CallHandler, AuthenticateHandler, CompletionHandler {

    /**
     * The channel is changed only on a ResponseSuccess that yields a timestamp. Both outcomes end
     * by notifying the handler.
     */
    private fun onDeleteAllMetaDataResponse(response: ApiResponse) {
        val handler = capturedFirst as ErrorListener?
        val baseChannel = capturedSecond as BaseChannel

        // Only the two response types below are handled. Any other ApiResponse subtype leads to no
        // action and no callback.
        when (response) {
            is ResponseSuccess -> {
                val channelJson = response.value as JsonObject
                // Stays null if the key is missing or reading it throws. For example, {"ts":
                // 12345} gives ts = 12345L, while {} leaves ts null.
                var ts: Long? = null
                if (channelJson.has("ts")) {
                    try {
                        val element = channelJson.get("ts")
                        if (element is JsonPrimitive) {
                            val tsElement: JsonElement = channelJson.get("ts")
                            try {
                                // Typed read of "ts" as Long; only the Long branch can match.
                                val targetClass: KClass<*> = Long::class
                                // Because targetClass is Long::class, asLong does the read, so a
                                // numeric primitive 12345 becomes 12345L.
                                ts = when (targetClass) {
                                    Byte::class -> tsElement.asByte as Long
                                    Short::class -> tsElement.asShort as Long
                                    Int::class -> tsElement.asInt as Long
                                    Long::class -> tsElement.asLong
                                    Float::class -> tsElement.asFloat as Long
                                    Double::class -> tsElement.asDouble as Long
                                    BigDecimal::class -> tsElement.asBigDecimal as Long
                                    BigInteger::class -> tsElement.asBigInteger as Long
                                    Char::class -> tsElement.asCharacter as Long
                                    String::class -> tsElement.asString as Long
                                    Boolean::class -> tsElement.asBoolean as Long
                                    JsonObject::class -> tsElement.asJsonObject as Long
                                    JsonPrimitive::class -> tsElement.asJsonPrimitive as Long
                                    JsonArray::class -> tsElement.asJsonArray as Long
                                    JsonNull::class -> tsElement.asJsonNull as Long
                                    JsonElement::class -> tsElement as Long
                                    else -> ts
                                }
                            } catch (e: Exception) {
                                // A primitive that cannot be read as a Long, such as "abc", is
                                // logged at debug level, and ts stays null.
                                if (tsElement !is JsonNull) {
                                    Logger.d("Json parse expected : Long, actual: $tsElement")
                                }
                            }
                        } else if (element is JsonObject) {
                            ts = channelJson.get("ts") as Long
                        } else if (element is JsonArray) {
                            ts = channelJson.get("ts") as Long
                        }
                    } catch (e: Exception) {
                        // Exceptions outside the inner catch are logged as errors, not rethrown,
                        // so ts stays null and the handler is still told of success.
                        Logger.e(e)
                    }
                }

                // The in-memory update must come before the cache write below, so the cached copy
                // includes the deletion.
                if (ts != null) {
                    baseChannel.onAllMetaDataDeleted(ts)

                    if (baseChannel.isLocalCachingSupported()) {
                        val context = baseChannel.context
                        context.channelCacheManager.upsertChannel(baseChannel, true)
                    }
                }

                // Runs whether or not ts was found, so callers cannot tell from this callback that
                // the timestamp was missing.
                ApiUtils.runOnThreadOption(handler, CompleteWithoutError)
            }
            is ResponseFailure -> {
                // Wraps the failure response so the handler receives the server's failure details.
                ApiUtils.runOnThreadOption(handler, CompleteWithFailure(response))
            }
        }
    }

}
