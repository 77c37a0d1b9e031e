/*
 * Reads the optional "hide_previous_messages" entry from an invite event's JSON data and reduces
 * it to a plain Boolean. Missing data, a missing key, a null result and any caught parse error all
 * collapse to false, so callers only ever get true or false.
 */
package app.channel2

import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonArray

class HidePreviousMessagesFlag(private val event: InviteEvent) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return event.data?.let { data ->
            val w: Boolean? = if (!data.has("hide_previous_messages")) null else try {
                data.get("hide_previous_messages").let { w ->
                    if (w is JsonPrimitive) {
                        data.get("hide_previous_messages").let { w -> try {
                            // A JSON true stored as a primitive comes back as true here.
                            w.asBoolean
                        } catch (e: Exception) {
                            if (w is JsonNull) {
                                null
                            } else {
                                Logger2.debug("Json parse expected : Boolean, actual: ${w}")
                                null
                            }
                        }
                    } } else {
                        // Objects and arrays cannot be cast to Boolean; the failure is logged below.
                        if (w is JsonObject) {
                            data.get("hide_previous_messages") as Boolean
                        } else {
                            if (w is JsonArray) {
                                data.get("hide_previous_messages") as Boolean
                            } else {
                                // Any element that is neither a primitive, an object nor an array
                                // falls through to null without logging.
                                null
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Anything thrown inside the outer try, including from the casts above, is logged
                // as an error instead of escaping, and the flag becomes false.
                Logger2.error(e)
                null
            }
            w
        } ?: false
    }
}
