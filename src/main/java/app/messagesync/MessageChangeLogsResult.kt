/*
 * Turns a message change-log response into updated messages, deleted message ids, a continuation
 * token, a has-more flag and the newest timestamp seen. The constructor does all parsing at once.
 * A missing or unconvertible "next", "has_more" or deletion "message_id" throws
 * SendbirdMalformedDataException. Array entries that are not objects, and messages that
 * createMessage returns null for, are skipped. The getAsOrNull helper reads each field and turns a
 * type mismatch into a logged null.
 */
package app.messagesync

import app.alert.BaseMessage2
import app.channel.BaseChannel
import app.json.AtomicMaxLong
import app.json.messageBuilder
import app.log.Logger2
import chat.core.ClientContext
import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class MessageChangeLogsResult(
    val context: ClientContext,
    channel: BaseChannel,
    val response: JsonObject
) {
    private val _updatedMessages = arrayListOf<BaseMessage2>()
    val updatedMessages: List<BaseMessage2>
        get() = _updatedMessages
    private val _deletedMessageIds = arrayListOf<Long>()
    val deletedMessageIds: List<Long>
        get() = _deletedMessageIds
    val token: String
    val hasMore: Boolean
    val latestUpdatedTs: Long

    init {
        token = response.getAsOrNull<String>("next") { it.asString } ?: throw SendbirdMalformedDataException(
            messageBuilder("String", "next", response)
        )
        hasMore = response.getAsOrNull<Boolean>("has_more") { it.asBoolean } ?: throw SendbirdMalformedDataException(
            messageBuilder("Boolean", "has_more", response)
        )

        // Starting at 0 means a response with no updates or deletions yields latestUpdatedTs 0.
        // Example: an update with createdAt 100 and updatedAt 250, plus a deletion at 180, gives
        // 250.
        val latestTs = AtomicMaxLong(0L)
        response.getAsOrNull<JsonArray>("updated") { it.asJsonArray }?.forEach {
            val messageJson = it.asJsonObjectOrNull() ?: return@forEach
            BaseMessage2.createMessage(context, messageJson, channel.url, channel.channelType)?.let { message ->
                latestTs.setIfBigger(message.createdAt.coerceAtLeast(message.updatedAt))
                _updatedMessages.add(message)
            }
        }
        response.getAsOrNull<JsonArray>("deleted") { it.asJsonArray }?.forEach {
            val deletedMessageJson = it.asJsonObjectOrNull() ?: return@forEach
            // A missing or non-numeric deleted_at is tolerated; that entry then just adds nothing
            // to the timestamp.
            deletedMessageJson.getAsOrNull<Long>("deleted_at") { element -> element.asLong }
                ?.also { ts -> latestTs.setIfBigger(ts) }
            // A deletion without a usable message_id aborts the whole constructor, so entries
            // parsed before it are lost with the exception.
            deletedMessageJson.getAsOrNull<Long>("message_id") { element -> element.asLong }
                ?.also(_deletedMessageIds::add) ?: throw SendbirdMalformedDataException(
                messageBuilder("Long", "message_id", deletedMessageJson)
            )
        }
        latestUpdatedTs = latestTs.get()
    }

    override fun toString(): String {
        return "MessageChangeLogsResult{" +
            "response=" + response +
            ", updatedMessages=" + updatedMessages +
            ", deletedMessageIds=" + deletedMessageIds +
            ", token='" + token + '\'' +
            ", hasMore=" + hasMore +
            ", latestUpdatedTs=" + latestUpdatedTs +
            '}'
    }
}

/**
 * Reads [key] as [T]. A primitive that cannot be converted is logged at debug level,
 * any other failure (e.g. an object or array of the wrong type) is logged as an error;
 * both yield null, as does a missing key or a JSON null.
 */
private inline fun <reified T : Any> JsonObject.getAsOrNull(key: String, convert: (JsonElement) -> T): T? {
    if (!has(key)) return null
    return try {
        when (val element = this[key]) {
            is JsonPrimitive -> {
                val primitive = this[key]
                try {
                    convert(primitive)
                } catch (e: Exception) {
                    if (primitive !is JsonNull) {
                        Logger2.d("Json parse expected : ${T::class.javaObjectType.simpleName}, actual: $primitive")
                    }
                    null
                }
            }
            is JsonObject, is JsonArray -> T::class.javaObjectType.cast(element)
            else -> null
        }
    } catch (e: Exception) {
        Logger2.e(e)
        null
    }
}

/**
 * Returns this element as a [JsonObject], or null (logged at debug level unless it is a JSON null)
 * if it is not one.
 */
private fun JsonElement.asJsonObjectOrNull(): JsonObject? =
    try {
        // Gson throws IllegalStateException here for arrays, primitives and JSON null.
        asJsonObject
    } catch (e: Exception) {
        if (this !is JsonNull) {
            Logger2.d("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $this")
        }
        null
    }
