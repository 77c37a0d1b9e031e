/*
 * Reads the optional "freeze" flag from a channel event's JSON data, as a no-argument function
 * that gives true, false or null. Null means the data is null, the key is missing, or the value
 * could not be read. Read failures are logged, not thrown.
 */
package app.channel2

import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

class FreezeFlagReader(val event: ChannelEvent) : () -> Boolean? {
    override fun invoke(): Boolean? {
        val data = event.data
        var result: Boolean? = null
        try {
            if (data != null) {
                if (data.has("freeze")) {
                    val element = data.get("freeze")
                    if (element is JsonPrimitive) {
                        val primitive: JsonElement = data["freeze"]
                        try {
                            // A JSON string does not throw here, because Gson parses its text:
                            // "true" gives true and any other text gives false.
                            result = primitive.asBoolean
                        } catch (e: Exception) {
                            if (primitive !is JsonNull) {
                                Logger2.debug("Json parse expected : Boolean, actual: $primitive")
                            }
                        }
                    } else if (element is JsonObject) {
                        result = data.get("freeze") as Boolean?
                    } else if (element is JsonArray) {
                        result = data.get("freeze") as Boolean?
                    }
                }
            }
        } catch (e: Exception) {
            // Catches anything thrown by the branches above, so the reader returns null instead of
            // passing the error on.
            Logger2.error(e)
        }
        return result
    }
}
