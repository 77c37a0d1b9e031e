/*
 * Flattens the "created" member of an InviteEvent's data into a string map, exposed as a
 * no-argument function. The field is used only when it is a JsonObject. Each entry whose value
 * reads as a string is copied; failed entries are logged unless JSON null, then dropped. Absent
 * data, an absent key or a caught error give an empty map.
 */
package app.channel2

import app.json.MapUtils
import app.log.Logger2
import app.util.JsonLogger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class CreatedFieldStringMap(private val message: InviteEvent) : () -> Map<String, String> {
    override fun invoke(): Map<String, String> {
        val data = message.data
        // takeIf yields null when the key is absent, so the chain short-circuits and the result
        // becomes an empty map.
        val created = data?.takeIf { it.has("created") }
            ?.let {
                try {
                    when (val field = it["created"]) {
                        is JsonPrimitive -> {
                            val element = it["created"]
                            try {
                                element.asJsonObject
                            } catch (e: Exception) {
                                if (element is JsonNull == false) {
                                    Logger2.debug("Json parse expected : ${JsonObject::class.java.simpleName}, actual: $element")
                                }
                                null
                            }
                        }
                        is JsonObject -> field
                        is JsonArray -> it["created"] as JsonObject
                        else -> null
                    }
                } catch (e: Exception) {
                    // Any exception while picking the field is logged and treated as no created
                    // object.
                    Logger2.error(e)
                    null
                }
            }

        return created?.run {
            mutableMapOf<String, String>().apply {
                // Example: {"a":"x","b":5,"c":null} gives a→"x" and b→"5", since Gson reads
                // numbers as text; c throws and is dropped without logging.
                entrySet().forEach { (key, value) ->
                    val nullableStringValue = try {
                        value.asString
                    } catch (e: Exception) {
                        if (value is JsonNull == false) {
                            JsonLogger.log("Json parse expected : ${String::class.simpleName}, actual: ", value)
                        }
                        null
                    }
                    MapUtils.putIfNonNull(this, key, nullableStringValue)
                }
            }
        } ?: emptyMap()
    }
}
