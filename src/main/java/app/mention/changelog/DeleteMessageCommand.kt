/*
 * Reads the id of a deleted message from the inherited JSON during construction. messageId stays
 * null when the id is absent or cannot be read as a long. Parse failures are logged rather than
 * rethrown.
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
import kotlin.reflect.KClass

internal class DeleteMessageCommand(payload: String) : ChangeEventBase(CommandType.DELETE_MESSAGE, payload) {
    val messageId: Long?

    init {
        var parsedId: Long? = null
        // A missing key leaves the id null. So does a JSON null value, which matches none of the
        // branches below.
        if (json.has("msg_id")) {
            try {
                when (json.get("msg_id")) {
                    is JsonPrimitive -> {
                        val element = json.get("msg_id")
                        try {
                            // Reads the primitive as the expected type, which is always Long here
                            val type: KClass<*> = Long::class
                            // type is fixed to Long, so only the Long branch runs. Both a number
                            // 42 and a numeric string "42" yield 42L.
                            when (type) {
                                Byte::class -> parsedId = element.asByte as Long
                                Short::class -> parsedId = element.asShort as Long
                                Int::class -> parsedId = element.asInt as Long
                                Long::class -> parsedId = element.asLong
                                Float::class -> parsedId = element.asFloat as Long
                                Double::class -> parsedId = element.asDouble as Long
                                BigDecimal::class -> parsedId = element.asBigDecimal as Long
                                BigInteger::class -> parsedId = element.asBigInteger as Long
                                Char::class -> parsedId = element.asCharacter as Long
                                String::class -> parsedId = element.asString as Long
                                Boolean::class -> parsedId = element.asBoolean as Long
                                JsonObject::class -> parsedId = element.asJsonObject as Long
                                JsonPrimitive::class -> parsedId = element.asJsonPrimitive as Long
                                JsonArray::class -> parsedId = element.asJsonArray as Long
                                JsonNull::class -> parsedId = element.asJsonNull as Long
                                JsonElement::class -> parsedId = element as Long
                            }
                        } catch (e: Exception) {
                            // A non-numeric string such as "abc" throws on asLong and lands here.
                            // It is logged at debug level and the id is left null.
                            if (element !is JsonNull) {
                                Logger2.d("Json parse expected : Long, actual: $element")
                            }
                        }
                    }
                    is JsonObject -> parsedId = json.get("msg_id") as Long
                    is JsonArray -> parsedId = json.get("msg_id") as Long
                }
            } catch (e: Exception) {
                // Object and array values fail their cast to Long and are logged here as errors,
                // leaving the id null.
                Logger2.e(e)
            }
        }
        // Assigned once after parsing, so the val is set on every path through the block above.
        messageId = parsedId
    }
}
