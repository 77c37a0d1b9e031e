/*
 * Reads a successful API response's JSON object, converts each value to Int into an
 * insertion-ordered map, then signals a CompletionListener with no arguments. Values that cannot
 * be read as Int are logged and skipped, and JsonNull values are skipped without logging.
 */
package app.channel

import app.util.JsonLogger
import app.json.ApiResponse2
import app.json.MapUtils
import app.json.ResponseSuccess
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import app.handler.CompletionListener

private class JsonMapConverter(
    val source: ApiResponse2
) : (CompletionListener) -> Unit {

    override operator fun invoke(listener: CompletionListener) {
        // The source must be a ResponseSuccess whose value is a JsonObject. Otherwise a cast
        // throws ClassCastException before the listener is reached.
        val text = (source as ResponseSuccess)
            .value

        // Converts each entry to Int; entries that fail to convert are left out
        val map = LinkedHashMap<String, Int>()
        // LinkedHashMap keeps the keys in the order entrySet yields them.
        for (entry in (text as JsonObject).entrySet()) {
            val key = entry.key
            val element: JsonElement = entry.value
            var value: Int? = null
            try {
                value =
                    when (Int::class) {
                        Byte::class -> element.asByte as Int
                        Short::class -> element.asShort as Int
                        Int::class -> element.asInt
                        Long::class -> element.asLong as Int
                        Float::class -> element.asFloat as Int
                        Double::class -> element.asDouble as Int
                        BigDecimal::class -> element.asBigDecimal as Int
                        BigInteger::class -> element.asBigInteger as Int
                        Char::class -> element.asCharacter as Int
                        String::class -> element.asString as Int
                        Boolean::class -> element.asBoolean as Int
                        JsonObject::class -> element.asJsonObject as Int
                        JsonPrimitive::class -> element.asJsonPrimitive as Int
                        JsonArray::class -> element.asJsonArray as Int
                        JsonNull::class -> element.asJsonNull as Int
                        JsonElement::class -> element as Int
                        else -> null
                    }
            } catch (e: Exception) {
                // asInt on JsonNull also throws. Such entries are dropped quietly, while any other
                // failing element is logged together with the element.
                if (element !is JsonNull) {
                    JsonLogger.warn("Json parse expected : Integer, actual: ", element)
                }
            }
            MapUtils.putIfNonNull(map, key, value)
        }
        // Called once, after every entry has been processed, however many of them converted.
        listener.onResult()
    }
}
