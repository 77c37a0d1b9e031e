/*
 * Gson adapter that stores either a java.io.File or a String as a JSON object with "type" and
 * "path" keys, and reads that object back. serialize writes "file" plus the file's path, or "url"
 * plus the string itself. deserialize returns a File for "file", the path string for "url", and
 * null when the element is not an object, a key is missing or unreadable, or the type is unknown.
 * Both key reads go through getStringProperty, which uses convertOrNull to log and absorb shape
 * mismatches.
 */
package app.serialization

import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonDeserializationContext
import com.sendbird.android.shadow.com.google.gson.JsonDeserializer
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.shadow.com.google.gson.JsonSerializationContext
import com.sendbird.android.shadow.com.google.gson.JsonSerializer
import java.io.File
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger

class FileOrUrlAdapter : JsonDeserializer<Any?>, JsonSerializer<Any?> {

    /**
     * For example, {"type":"file","path":"a.txt"} gives File("a.txt"), {"type":"url","path":"x"}
     * gives "x", and {"type":"ftp","path":"x"} gives null.
     */
    override fun deserialize(jsonElement: JsonElement, type: Type, jsonDeserializationContext: JsonDeserializationContext): Any? {
        val jsonObject = jsonElement.convertOrNull<JsonObject>() ?: return null
        val sourceType = jsonObject.getStringProperty("type") ?: return null
        val path = jsonObject.getStringProperty("path") ?: return null
        return when (sourceType) {
            "file" -> File(path)
            "url" -> path
            else -> null
        }
    }

    // Converts this element to T; logs and returns null when the element has another shape.
    private inline fun <reified T> JsonElement.convertOrNull(): T? {
        return try {
            // Dispatches on the reified class, so the as-calls run on the wanted shape. Unlisted
            // types return null without logging.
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
            // A JsonNull element fails silently, while other mismatches are logged at debug level
            // before null is returned.
            if (this !is JsonNull) {
                Logger2.d("Json parse expected : ${T::class.java.simpleName}, actual: $this")
            }
            null
        }
    }

    private fun JsonObject.getStringProperty(name: String): String? {
        if (!has(name)) return null
        return try {
            // Only primitive values can yield a string here. A JsonNull value gives null directly,
            // and exceptions from the other branches are logged as errors and give null.
            when (get(name)) {
                is JsonPrimitive -> {
                    val element: JsonElement = this[name]
                    element.convertOrNull<String>()
                }
                is JsonObject -> get(name) as String
                is JsonArray -> get(name) as String
                else -> null
            }
        } catch (e: Exception) {
            Logger2.e(e)
            null
        }
    }

    override fun serialize(src: Any?, type: Type, jsonSerializationContext: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        // Any other value, including null, produces an empty object, which deserialize reads back
        // as null because "type" is missing.
        when (src) {
            is File -> {
                jsonObject.addProperty("type", "file")
                jsonObject.addProperty("path", src.path)
            }
            is String -> {
                jsonObject.addProperty("type", "url")
                jsonObject.addProperty("path", src)
            }
        }
        return jsonObject
    }
}
