/*
 * Parses a member-count change event into per-channel entries for group channels and open
 * channels. The `json` object is read through two private helpers: field looks up a key and
 * dispatches on the element kind, and asOrNull converts one element to the requested type. Both
 * helpers turn failures into null, so each list keeps only well-formed entries and the whole event
 * still parses.
 */
package app.mention.changelog

import app.commands.CommandType
import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

internal class MemberCountResponse(payload: String) : ChangeEventBase(CommandType.MEMBER_COUNT, payload) {
    /**
     * A missing or non-array group_channels value gives an empty list, and array items that are
     * not objects are skipped.
     */
    val groupChannelMemberCountDataList: List<GroupChannelMemberCount> = json.field<JsonArray>("group_channels")
        ?.mapNotNull { it.asOrNull<JsonObject>() }
        .orEmpty()
        .mapNotNull {
            val channelUrl = it.field<String>("channel_url") ?: return@mapNotNull null
            // An entry lacking a usable channel_url or ts is dropped; for example,
            // {"channel_url":"c1","ts":"x"} fails the Long conversion and yields no entry.
            val ts = it.field<Long>("ts") ?: return@mapNotNull null
            GroupChannelMemberCount(it, channelUrl, ts)
        }

    val openChannelMemberCountDataList: List<OpenChannelMemberCount> = json.field<JsonArray>("open_channels")
        ?.mapNotNull { it.asOrNull<JsonObject>() }
        .orEmpty()
        .mapNotNull {
            val channelUrl = it.field<String>("channel_url") ?: return@mapNotNull null
            val ts = it.field<Long>("ts") ?: return@mapNotNull null
            // Open channel entries also need participant_count, so an entry without it is dropped
            // even when its url and ts are valid.
            val participantCount = it.field<Int>("participant_count") ?: return@mapNotNull null
            OpenChannelMemberCount(it, channelUrl, ts, participantCount)
        }
}

/**
 * Reads [key] as [T]. Objects and arrays are cast directly, primitives are converted;
 * a missing key or a JSON null gives null, and any failure is logged and gives null.
 */
private inline fun <reified T> JsonObject.field(key: String): T? {
    if (!has(key)) return null
    return try {
        // A JSON null value matches no branch and gives null without logging.
        when (this[key]) {
            is JsonPrimitive -> {
                val element = this[key]
                element.asOrNull<T>()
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
 * Converts this element to [T], or gives null if [T] is not supported or the conversion fails.
 * Failures on anything but a JSON null are logged.
 */
private inline fun <reified T> JsonElement.asOrNull(): T? = try {
    // A T outside this table returns null rather than throwing.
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
    // Null array items reach this path from the list mapping, where asJsonObject throws, and are
    // skipped without a log line.
    if (this !is JsonNull) {
        Logger2.d("Json parse expected : ${T::class.java.simpleName}, actual: $this")
    }
    null
}
