/*
 * Reads the previous mention state out of a change event's JSON: the inherited json is searched
 * for an "old_values" object, and the old mention type, the list of previously mentioned user ids
 * and the raw object are read from it. Two private Gson helpers turn elements into the requested
 * Kotlin type and return null when a key is absent or a conversion fails.
 */
package app.mention.changelog

import app.alert.MentionType
import app.commands.CommandType
import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

sealed class MentionChangeEvent(command: CommandType, jsonString: String) : ChangeEventBase(
    command,
    jsonString
) {
    val oldMentionType: MentionType?
    val oldMentionedUserIds: List<String>?
    val oldValues: JsonObject?

    init {
        val payload = json
        // A non-object "old_values", such as a string, fails conversion and gives null, so all
        // three properties come out null.
        val objectToJson: JsonObject? = payload.getOrNull<JsonObject>("old_values")
        this.oldValues = objectToJson

        var mentionType: String? = null
        if (objectToJson != null) {
            mentionType = objectToJson.getOrNull<String>("mention_type")
        }
        val oldMentionType: MentionType? = if (mentionType != null) MentionType.from(mentionType) else null
        this.oldMentionType = oldMentionType

        // Null means there is no "old_values" at all, while an empty list means the object exists
        // but has no "mentioned_user_ids" array.
        oldMentionedUserIds = if (objectToJson == null) {
            null
        } else {
            val ids = mutableListOf<String>()
            val userIds: JsonArray? = objectToJson.getOrNull<JsonArray>("mentioned_user_ids")

            if (userIds == null) {
                emptyList()
            } else {
                // Numbers come through as their text, while elements whose asString throws, such
                // as JSON nulls or objects, are dropped.
                userIds.forEach { userId ->
                    userId.convertOrNull<String>()?.let { ids.add(it) }
                }
                ids
            }
        }
    }
}

/**
 * Reads [key] as [T]; primitives are converted, objects and arrays are cast,
 * anything else (or a failure) yields null.
 */
private inline fun <reified T> JsonObject.getOrNull(key: String): T? {
    if (!has(key)) return null
    return try {
        // An explicit JSON null goes to the else branch and gives null. An object or array of the
        // wrong type throws ClassCastException, which is logged as an error.
        when (get(key)) {
            is JsonPrimitive -> get(key).convertOrNull<T>()
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        Logger2.error(e)
        null
    }
}

/** Converts this element to [T], logging a mismatch unless the element is a JSON null. */
private inline fun <reified T> JsonElement.convertOrNull(): T? {
    return try {
        // Requested types outside this list give null without logging anything.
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
            Logger2.debug("Json parse expected : " + T::class.java.simpleName + ", actual: " + this)
        }
        null
    }
}
