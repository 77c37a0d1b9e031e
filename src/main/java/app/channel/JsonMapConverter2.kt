/*
 * Turns the JsonObject inside a successful response into an ordered map of per-key values, then
 * signals the completion listener. The response is cast to ResponseSuccess, and its value is cast
 * to JsonObject. Each entry is then read as an integer. If that read fails, the entry's value
 * becomes null, and the failure is logged unless the element was a JSON null. Each key and value
 * is handed to MapUtils.putIfNonNull. The listener's onResult is called once, after every entry
 * has been processed.
 */
package app.channel

import app.json.ApiResponse2
import app.json.MapUtils
import app.json.ResponseSuccess
import app.listener.CompletionListener
import app.log.JsonLogger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger

class JsonMapConverter2(
    private val jsonHolder: ApiResponse2
) : Function1<CompletionListener, Unit> {
    override fun invoke(p1: CompletionListener) {
        val jsonObject =
            (((jsonHolder as ResponseSuccess).value) as JsonObject)
        // LinkedHashMap keeps the keys in the order entrySet yields them.
        val map = LinkedHashMap<String, Any?>()
        val jsonElementMap = jsonObject.entrySet()
        for ((key, jsonElement) in jsonElementMap) {
            var value: Any? = jsonElement
            try {
                // The subject is always Int::class, so the Int branch is the one taken and each
                // element goes through asInt. For example, the primitive "5" gives 5, while "x" or
                // a nested object throws and ends up in the catch.
                value = when (Int::class) {
                    Byte::class -> jsonElement.asByte
                    Short::class -> jsonElement.asShort
                    Int::class -> jsonElement.asInt
                    Long::class -> jsonElement.asLong
                    Float::class -> jsonElement.asFloat
                    Double::class -> jsonElement.asDouble
                    BigDecimal::class -> jsonElement.asBigDecimal
                    BigInteger::class -> jsonElement.asBigInteger
                    Char::class -> jsonElement.asCharacter
                    String::class -> jsonElement.asString
                    Boolean::class -> jsonElement.asBoolean
                    JsonObject::class -> jsonElement.asJsonObject
                    JsonPrimitive::class -> jsonElement.asJsonPrimitive
                    JsonArray::class -> jsonElement.asJsonArray
                    JsonNull::class -> jsonElement.asJsonNull
                    JsonElement::class -> value as Int
                    else -> null
                }
            } catch (ignored: Exception) {
                // The assignment never finished, so value still holds the original element. A
                // JsonNull therefore fails quietly, while any other unconvertible element is
                // logged.
                if (value !is JsonNull) {
                    JsonLogger.logUnexpected("Json parse expected : Integer, actual: ", jsonElement)
                }
                // Replace the raw JsonElement so that a failed entry never carries the unconverted
                // element into the map.
                value = null
            }
            MapUtils.putIfNonNull(map, key, value)
        }
        p1.onResult()
    }

}
