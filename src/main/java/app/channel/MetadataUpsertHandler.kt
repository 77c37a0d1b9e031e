/*
 * Applies a server metadata response to a channel, and builds a callback with either the parsed
 * map or the failure. The channel is then written to the channel cache when local caching is
 * supported. On success, the handler reads the "metadata" object into a string map, requires a
 * Long "ts", applies both through upsertMetadata, refreshes the cache, and schedules a callback.
 * The same instance also serves as a database task whose call picks a DAO operation. The selector,
 * fixed at construction, chooses both the DAO operation and which response handler and callback
 * types are used.
 */
package app.channel

import app.channel2.GroupChannelDaoImpl
import app.chat.CallableTask
import app.json.ApiResponse2
import app.json.ApiUtils
import app.json.MapUtils
import app.json.ResponseFailure
import app.json.ResponseSuccess
import app.json.messageBuilder
import app.log.Logger2
import app.messagesync.MessageDaoImpl
import app.net.ResponseListener
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

/**
 * One selector drives both call and onResult. Values other than 0–2 fall to the else branch of
 * onResult. In call, every value other than 0 or 1 deletes failed messages.
 */
class MetadataUpsertHandler(
    private val channel: BaseChannel,
    private val selector: Int, // 0 => handleUpdateResponse, 1 => handleUpsertResponse, 2 => handleReplaceResponse
) : ResponseListener, CallableTask {
    @Throws(Exception::class)
    override fun call(arg: Any?): Any = when (selector) {
        0 -> {
            val groupChannel = channel as GroupChannel
            (arg as GroupChannelDaoImpl).update(groupChannel)
            groupChannel
        }
        1 -> {
            val groupChannel = channel as GroupChannel
            (arg as GroupChannelDaoImpl).upsert(groupChannel)
            groupChannel
        }
        else -> (arg as MessageDaoImpl).deleteAllFailedMessages(channel)
    }

    override fun onResult(response: ApiResponse2) {
        when (selector) {
            0 -> this.handleUpdateResponse(response)
            1 -> this.handleUpsertResponse(response)
            2 -> this.handleReplaceResponse(response)
            else -> {
                // This branch parses the response exactly like the three handlers below and
                // differs only in the callback types it schedules.
                if (response is ResponseSuccess) {
                    val json = response.value as JsonObject
                    // A missing or non-object "metadata" yields null. The loop below then iterates
                    // an empty JsonObject, so the map stays empty and the response is not
                    // rejected.
                    val metadata = if (json.has("metadata")) tryCastJsonElement<JsonObject>(
                        json.get("metadata")
                    ) else null
                    val metadata2: MutableMap<String, String> = LinkedHashMap()


                    // Each value is read with asString. For example, {"a":"x","b":5} gives a="x"
                    // and b="5". A nested object or JSON null fails conversion, and that null
                    // result goes to putIfNonNull.
                    for ((key1, value1) in (metadata ?: JsonObject()).entrySet()) {
                        MapUtils.putIfNonNull(metadata2, key1, convertJsonElement<String>(value1))
                    }
                    // A numeric string such as "123" also converts through asLong. A missing or
                    // non-numeric "ts" throws from onResult before the channel or cache is
                    // touched, and no callback is scheduled.
                    val ts = if (json.has("ts")) tryCastJsonElement<Long>(json.get("ts")) else null
                    if (ts == null) {
                        val errorMessage = messageBuilder("Long", "ts", json)
                        throw SendbirdMalformedDataException(errorMessage)
                    }
                    // The metadata is applied before the cache write, so the cached channel
                    // carries the new entries.
                    channel.upsertMetadata(metadata2, ts)
                    if (channel.isLocalCachingSupported) {
                        channel.client.channelCacheManager
                            .upsertChannel(channel, true)
                    }
                    // The callback gets the same map that was applied to the channel.
                    ApiUtils.runOnThreadOption(
                        null,
                        EmptyResultNotifier(metadata2)
                    )
                } else if (response is ResponseFailure) {
                    // A failed response leaves the channel and cache unchanged and only schedules
                    // the failure callback.
                    ApiUtils.runOnThreadOption(null, CompletionNotifier(response))
                }
                return
            }
        }
    }

    /**
     * Selector 0 handler; it follows the same parse, apply and cache order as the other handlers.
     */
    private fun handleUpdateResponse(response: ApiResponse2) {
        if (response is ResponseSuccess) {
            val json = response.value as JsonObject
            val metaData =
                if (json.has("metadata")) tryCastJsonElement<JsonObject>(json.get("metadata")) else null
            val metaDataMap: MutableMap<String, String> = LinkedHashMap()


            for ((key1, value1) in (metaData ?: JsonObject()).entrySet()) {
                MapUtils.putIfNonNull(metaDataMap, key1, convertJsonElement<String>(value1))
            }
            // As elsewhere, the timestamp check comes after the map is built but before any state
            // changes.
            val ts = if (json.has("ts")) tryCastJsonElement<Long>(json.get("ts")) else null
            if (ts == null) {
                val errorMessage = messageBuilder("Long", "ts", json)
                throw SendbirdMalformedDataException(errorMessage)
            }
            channel.upsertMetadata(metaDataMap, ts)
            if (channel.isLocalCachingSupported) {
                channel.client.channelCacheManager
                    .upsertChannel(channel, true)
            }
            ApiUtils.runOnThreadOption(
                null,
                MapHolderEmptyLambda(metaDataMap)
            )
        } else if (response is ResponseFailure) {
            // The failure callback receives the whole ResponseFailure object.
            ApiUtils.runOnThreadOption(null, FailureNoResultLambda(response))
        }
        return
    }

    /**
     * Selector 1 handler; only its two callback classes differ from the selector 0 handler.
     */
    private fun handleUpsertResponse(response: ApiResponse2) {
        if (response is ResponseSuccess) {
            val json = response.value as JsonObject
            val metadata = if (json.has("metadata")) tryCastJsonElement<JsonObject>(
                json.get("metadata")
            ) else null
            val metadata2: MutableMap<String, String> = LinkedHashMap()


            for ((key1, value1) in (metadata ?: JsonObject()).entrySet()) {
                MapUtils.putIfNonNull(metadata2, key1, convertJsonElement<String>(value1))
            }
            val ts = if (json.has("ts")) tryCastJsonElement<Long>(json.get("ts")) else null
            if (ts == null) {
                val errorMessage = messageBuilder("Long", "ts", json)
                throw SendbirdMalformedDataException(errorMessage)
            }
            channel.upsertMetadata(metadata2, ts)
            if (channel.isLocalCachingSupported) {
                channel.client.channelCacheManager
                    .upsertChannel(channel, true)
            }
            ApiUtils.runOnThreadOption(
                null,
                EmptyCompletionNotifier(metadata2)
            )
        } else if (response is ResponseFailure) {
            ApiUtils.runOnThreadOption(null, ReleaseAndNotifyCompletion(response))
        }
    }

    /**
     * Selector 2 handler; a missing "ts" throws here as well.
     */
    private fun handleReplaceResponse(response: ApiResponse2) {
        if (response is ResponseSuccess) {
            val json = response.value as JsonObject
            val metadata = if (json.has("metadata")) tryCastJsonElement<JsonObject>(
                json.get("metadata")
            ) else null
            val metadata2: MutableMap<String, String> = LinkedHashMap()


            for ((key1, value1) in (metadata ?: JsonObject()).entrySet()) {
                MapUtils.putIfNonNull(metadata2, key1, convertJsonElement<String>(value1))
            }
            val ts = if (json.has("ts")) tryCastJsonElement<Long>(json.get("ts")) else null
            if (ts == null) {
                val errorMessage = messageBuilder("Long", "ts", json)
                throw SendbirdMalformedDataException(errorMessage)
            }
            channel.upsertMetadata(metadata2, ts)
            if (channel.isLocalCachingSupported) {
                channel.client.channelCacheManager
                    .upsertChannel(channel, true)
            }
            ApiUtils.runOnThreadOption(
                null,
                EmptyCallbackInvoker(metadata2)
            )
        } else if (response is ResponseFailure) {
            ApiUtils.runOnThreadOption(null, ErrorCompletionNotifier(response))
        }
        return
    }
}

// Reads a JSON field as T: primitives are converted, objects and arrays are cast; failures are logged and give null
private inline fun <reified T> tryCastJsonElement(element: JsonElement): T? = try {
    // JsonNull and any other element kind give null without logging. With T reified, casting an
    // object or array to a T it is not throws, and that exception is logged as an error.
    when (element) {
        is JsonPrimitive -> convertJsonElement<T>(element)
        is JsonObject -> element as T
        is JsonArray -> element as T
        else -> null
    }
} catch (e: Exception) {
    Logger2.e(e)
    null
}

// Converts a JSON element to T, logging and returning null when it has another shape
private inline fun <reified T> convertJsonElement(element: JsonElement): T? = try {
    // The branch is chosen by the requested type, not by the element's shape. A T that is not
    // listed returns null without logging.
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
        // On a numeric or boolean primitive this returns its text. On an object, an array or JSON
        // null it throws, which lands in the catch.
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
    // JSON null values fail conversion without a log entry. Any other mismatch logs the expected
    // type and the actual element.
    if (element !is JsonNull) {
        Logger2.d("Json parse expected : " + T::class.java.simpleName + ", actual: " + element)
    }
    null
}
