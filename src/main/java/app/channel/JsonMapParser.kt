package app.channel

import app.json.ApiResponse2
import app.json.ResponseSuccess
import app.json.putIfNonNull
import app.listeners.CompletionListener
import app.util.JsonLogger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.reflect.KClass

/**
 * Reads the JSON object carried by the successful [source], converting every value to an [Int],
 * and then notifies the [CompletionListener].
 */
internal class JsonMapParser internal constructor(
  private val source: ApiResponse2<*>,
) :
  (CompletionListener) -> Unit {
  /**
   * Converts the entries of the [source] object, logging every value that is not an integer.
   *
   * @param it [CompletionListener] to notify once the entries are read.
   */
  override fun invoke(
    it: CompletionListener,
  ) {
    val map = LinkedHashMap<String, Int>()
    // This is outside the try, so a source that is not a ResponseSuccess holding a JsonObject
    // throws ClassCastException uncaught.
    for ((key, value) in ((source as ResponseSuccess<*>).value as JsonObject).entrySet()) {
      // Reset for each entry, so a failed conversion cannot reuse the previous entry's value.
      var parsedValue: Int? = null
      try {
        // type is always Int, so only the Int::class branch of the when below ever runs.
        val type: KClass<*> = Int::class
        parsedValue = when (type) {
          Byte::class -> value.asByte
          Char::class -> value.asCharacter
          Short::class -> value.asShort
          Int::class -> value.asInt
          Long::class -> value.asLong
          Float::class -> value.asFloat
          Double::class -> value.asDouble
          BigDecimal::class -> value.asBigDecimal
          BigInteger::class -> value.asBigInteger
          String::class -> value.asString
          Boolean::class -> value.asBoolean
          JsonObject::class -> value.asJsonObject
          JsonPrimitive::class -> value.asJsonPrimitive
          JsonArray::class -> value.asJsonArray
          JsonNull::class -> value.asJsonNull
          JsonElement::class -> value
          else -> parsedValue
        } as Int?
      } catch (_: Exception) {
        // Any conversion failure leaves parsedValue null. JSON null values fail silently; every
        // other non-integer value is logged.
        if (value !is JsonNull) {
          JsonLogger.log("Json parse expected : Integer, actual: ", value)
        }
      }

      map.putIfNonNull(key, parsedValue)
    }
    it.onResult()
  }
}
