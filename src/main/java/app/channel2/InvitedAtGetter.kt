/*
 * Reads "invited_at" from an invite event's JSON data as a Long, returning null when data or key
 * is missing, JSON null, or unconvertible.
 */
package app.channel2

import app.util.JsonLogger
import com.sendbird.android.shadow.com.google.gson.JsonNull

class InvitedAtGetter(private val event: InviteEvent) : Function0<Long?> {
    override fun invoke(): Long? {
        return event.data?.get("invited_at")?.let { w -> try {
            w.asLong
        } catch (e: Exception) {
            if (w is JsonNull) {
                null
            } else {
                // Only non-null values that fail conversion are logged.
                JsonLogger.log("Json parse expected : Long, actual: ", w)
                null
            }
        } }
    }
}
