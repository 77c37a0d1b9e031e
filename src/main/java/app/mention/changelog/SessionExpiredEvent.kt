package app.mention.changelog

import app.log.Logger2
import app.commands.CommandType
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

class SessionExpiredEvent(payload: String) : ChangeEventBase(CommandType.SESSION_EXPIRED, payload) {
    /**
     * Falls back to 0 when the payload gave no JSON object, or when "expires_in" is missing or
     * cannot be read as a number.
     */
    val expiredIn: Long = json?.let { readExpiresIn(it) } ?: 0L

    // 400309 is used when the payload carries no reason
    val reason: Int = json?.let { readReason(it) } ?: 400309

    /**
     * Returns null for a missing key, a JSON null, an object or array, or a primitive that cannot
     * be read as a long; every failure is logged, none is thrown.
     */
    private fun readExpiresIn(source: JsonObject): Long? {
        if (!source.has("expires_in")) return null
        return try {
            when (val element = source.get("expires_in")) {
                is JsonPrimitive -> try {
                    element.asLong
                } catch (e: Exception) {
                    Logger2.d("Json parse expected : Long, actual: $element")
                    null
                }
                // objects and arrays cannot be read as a number; the cast fails and is logged below
                is JsonObject, is JsonArray -> element as Long
                else -> null
            }
        } catch (e: Exception) {
            Logger2.e(e)
            null
        }
    }

    /**
     * Same rules as readExpiresIn; a null result makes reason fall back to 400309.
     */
    private fun readReason(source: JsonObject): Int? {
        if (!source.has("reason")) return null
        return try {
            when (val element = source.get("reason")) {
                is JsonPrimitive -> try {
                    element.asInt
                } catch (e: Exception) {
                    Logger2.d("Json parse expected : Integer, actual: $element")
                    null
                }
                // objects and arrays cannot be read as a number; the cast fails and is logged below
                is JsonObject, is JsonArray -> element as Int
                else -> null
            }
        } catch (e: Exception) {
            Logger2.e(e)
            null
        }
    }
}
