/*
 * Converts the "created" object inside an invite event's data into a map from keys to integers, or
 * an empty map when the field is absent, unreadable or not an object. Each invoke call re-reads
 * the payload and keeps no state between calls, and the parse failures it catches are logged
 * through Logger2 instead of being thrown.
 */
package app.channel2

import app.json.putIfNonNull
import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

class CreatedMapProvider(private val payload: InviteEvent): () -> Map<String, Int> {

    override operator fun invoke(): Map<String, Int> {

        val data = payload.data
        // Reads "created" as a JSON object; anything else yields null
        val created: JsonObject? = if (data != null && data.has("created")) {
            try {
                when (data.get("created")) {
                    is JsonPrimitive -> {
                        val value: JsonElement = data.get("created")
                        try {
                            // A primitive such as a number or string cannot become an object, so
                            // this throws and the catch returns null.
                            value.asJsonObject
                        } catch (e: Exception) {
                            // A JSON null is dropped quietly; only other unexpected values get
                            // logged.
                            if (value !is JsonNull) {
                                Logger2.d("Json parse expected : " + JsonObject::class.java.simpleName + ", actual: " + value)
                            }
                            null
                        }
                    }
                    is JsonObject -> data.get("created") as JsonObject
                    is JsonArray -> data.get("created") as JsonObject
                    else -> null
                }
            } catch (e: Exception) {
                Logger2.e(e)
                null
            }
        } else {
            null
        }

        // Keeps only the entries whose value reads as an Int
        val map = created?.let { json ->
            val result = LinkedHashMap<String, Int>()
            // The LinkedHashMap keeps the keys in the same order as the object's entries.
            for ((key, element) in json.entrySet()) {
                val value: Int? = try {
                    // Gson reads numeric strings too: {"a":1.7,"b":"2","c":"x"} gives a=1
                    // (truncated) and b=2, while "x" throws and becomes null.
                    element.asInt
                } catch (e: Exception) {
                    if (element !is JsonNull) {
                        Logger2.d("Json parse expected : Integer, actual: $element")
                    }
                    null
                }
                result.putIfNonNull(key, value)
            }
            result
        }
        return map ?: emptyMap()

    }

}
