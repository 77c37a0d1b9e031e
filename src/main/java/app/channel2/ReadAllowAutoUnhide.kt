/*
 * Reads the optional allow_auto_unhide field of an invite event's JSON data as a nullable Boolean.
 * Missing data or a missing key gives null. A primitive is converted with asBoolean, and if that
 * conversion fails it yields null after a debug log.
 */
package app.channel2

import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class ReadAllowAutoUnhide(private val source: InviteEvent) : Function0<Boolean?> {
    override fun invoke(): Boolean? {
        val data = source.data
        if (data == null || !data.has("allow_auto_unhide")) return null

        try {
            // Gson's JsonNull is neither a primitive, an object nor an array, so an explicit JSON
            // null reaches the else branch and gives null.
            return when {
                data.get("allow_auto_unhide") is JsonPrimitive -> try {
                    data.get("allow_auto_unhide").asBoolean
                } catch (e: Exception) {
                    if (data.get("allow_auto_unhide") !is JsonNull) {
                        Logger2.d("Json parse expected : Boolean, actual: ${data.get("allow_auto_unhide")}")
                    }
                    null
                }

                // Objects and arrays cannot be cast to Boolean; the failure is logged below.
                data.get("allow_auto_unhide") is JsonObject ->
                    data.get("allow_auto_unhide") as Boolean

                data.get("allow_auto_unhide") is JsonArray ->
                    data.get("allow_auto_unhide") as Boolean

                else -> null
            }
        } catch (e: Exception) {
            // Any exception caught here, such as the failed cast of an object or array, falls
            // through to the null return after an error log.
            Logger2.e(e)
        }
        return null
    }
}
