/*
 * Turns the "updated" member of the event's JSON data into an insertion-ordered map of string
 * values. If that member is missing or cannot be taken as a JsonObject, the result is an empty
 * map, and read failures are logged.
 */
package app.channel2

import app.json.putIfNonNull
import app.log.Logger2
import app.util.JsonLogger
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import java.util.LinkedHashMap

class UpdatedFieldsReader(val event: ChannelEvent) : Function0<Map<String,String>> {
    override fun invoke(): Map<String,String> {
        val data = event.data

        // The safe call with == true sends null data down the else branch, the same as a missing
        // "updated" key.
        val updatedJsonOrNull = if (data?.has("updated") == true) {
            try {
                when (data.get("updated")) {
                    is JsonPrimitive -> {
                        val updated: JsonElement = data.get("updated")
                        try {
                            updated.asJsonObject
                        } catch (e: Exception) {
                            if (updated !is JsonNull) {
                                Logger2.d("Json parse expected : " + JsonObject::class.java.simpleName + ", actual: " + updated)
                            }
                            null
                        }
                    }
                    is JsonObject -> {
                        data.get("updated") as JsonObject
                    }
                    is JsonArray -> {
                        data.get("updated") as JsonObject
                    }
                    else -> {
                        // A JSON null literal arrives as JsonNull, lands here and yields null
                        // without logging.
                        null
                    }
                }
            } catch (e: Exception) {
                // Any exception while picking the object, such as a failed cast, is logged as an
                // error and treated as no update.
                Logger2.e(e)
                null
            }
        } else {
            null
        }

        // Keeps only the entries whose values can be read as strings
        val joinedJsonsOrNull = updatedJsonOrNull?.entrySet()?.let { entries ->
            val map = LinkedHashMap<String, String>()
            for (entry in entries) {
                val key: String = entry.key
                val value: JsonElement = entry.value
                val stringValue: String? = try {
                    // Gson's asString gives primitives as text, so numbers and booleans keep their
                    // textual form, while an object throws and goes to the catch.
                    value.asString
                } catch (e: Exception) {
                    if (value !is JsonNull) {
                        JsonLogger.log("Json parse expected : String, actual: ", value)
                    }
                    null
                }
                map.putIfNonNull(key, stringValue)
            }
            map
        }
        // Null data, an unusable update or an object with no entries all give an empty map, so
        // callers never receive null.
        return joinedJsonsOrNull ?: mapOf()
    }
}
