/*
 * Walks the fields of a successful JSON object response, reads each value as an Int, and puts each
 * key and its converted value into an ordered map, then signals completion with onResult(). Both
 * casts on the response sit outside the try, so a failure response or a non-object body throws
 * ClassCastException to the caller rather than being logged.
 */
package app.channel

import app.handler.CompletionListener
import app.json.ApiResponse
import app.json.MapUtils
import app.json.ResponseSuccess
import app.logging.JsonLogger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass

internal class JsonMapParser2(private val source: ApiResponse<*>) : (CompletionListener) -> Unit {
    override fun invoke(it: CompletionListener) {
        // LinkedHashMap keeps keys in the order the JSON object's entries were visited.
        val map = LinkedHashMap<String, Any>()
        ((source as ResponseSuccess<*>).value as JsonObject).entrySet().forEach { entry ->
            val key = entry.key

            val any = entry.value
            var value: Any? = any
            // Stays null when conversion throws, and that null is what reaches putIfNonNull.
            var casted: Any? = null

            try {
                // Generic conversion specialised for Int; only the Int branch matches.
                val type: KClass<*> = Int::class
                when (type) {
                    Byte::class -> { casted = any.asByte as Int }
                    Short::class -> { casted = any.asShort as Int }
                    // Gson examples: 3 gives 3 and "7" parses to 7; "x" throws
                    // NumberFormatException; null or an object throws
                    // UnsupportedOperationException.
                    Int::class -> { casted = any.asInt }
                    Long::class -> { casted = any.asLong as Int }
                    Float::class -> { casted = any.asFloat as Int }
                    Double::class -> { casted = any.asDouble as Int }
                    BigDecimal::class -> { casted = any.asBigDecimal as Int }
                    BigInteger::class -> { casted = any.asBigInteger as Int }
                    Char::class -> { casted = any.asCharacter as Int }
                    String::class -> { casted = any.asString as Int }
                    Boolean::class -> { casted = any.asBoolean as Int }
                    JsonObject::class -> { casted = any.asJsonObject as Int }
                    JsonPrimitive::class -> { casted = any.asJsonPrimitive as Int }
                    JsonArray::class -> { casted = any.asJsonArray as Int }
                    JsonNull::class -> { casted = any.asJsonNull as Int }
                    JsonElement::class -> { casted = value as Int }
                    else -> { }
                }
            } catch(e: Exception) {
                // A JSON null fails quietly, while any other unreadable value is logged together
                // with the element.
                if(value !is JsonNull) {
                    JsonLogger.warn("Json parse expected : Integer, actual: ", any)
                }
            }

            MapUtils.putIfNonNull(map, key, casted)
        }
        it.onResult()
    }
}
