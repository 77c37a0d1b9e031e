/*
 * Builds a ScheduledInfo from a Gson JsonObject by reading the scheduled_message_id, scheduled_at
 * and scheduled_status keys, using the same lenient pattern for each key. A key that is absent,
 * unparseable or not a primitive yields null. The constructor call then turns null into 0L for the
 * two numbers and into an empty string for the status. ScheduledStatusCompanion.from maps that
 * string to an enum.
 */
package scheduled

import app.log.Logger2
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * scheduledStatus is internal, so outside this module only the id and the time are visible.
 */
data class ScheduledInfo(
    val scheduledMessageId: Long,
    val scheduledAt: Long,
    internal val scheduledStatus: ScheduledStatus
) {
    companion object {

        /**
         * This is true whenever the id key exists, even if its value is JSON null.
         */
        internal fun hasScheduledInfo(obj: JsonObject): Boolean {
            return obj.has("scheduled_message_id")
        }

        /**
         * Parse failures do not escape, because each field's outer catch logs through Logger2.e
         * and yields null. For example, {"scheduled_at": 5} gives id 0, time 5 and the status that
         * from returns for "".
         */
        internal fun newInstance(obj: JsonObject): ScheduledInfo {
            val scheduledMessageId: Long? = if (obj.has("scheduled_message_id")) {
                try {
                    obj["scheduled_message_id"].let { json ->
                        when(json) {
                            is JsonPrimitive -> {
                                // asLong accepts numbers and numeric strings such as "42". A
                                // string like "4.2" or a boolean throws here, is logged at debug
                                // level and becomes null.
                                try { json.asLong } catch (e: Exception) {
                                    if (json !is JsonNull) {
                                        Logger2.d("Json parse expected : Long, actual: $json")
                                    }
                                    null
                                }
                            }
                            is JsonObject -> obj["scheduled_message_id"] as Long
                            is JsonArray -> obj["scheduled_message_id"] as Long
                            else -> null
                        }
                    }
                } catch (e: Exception) { Logger2.e(e); null }
            } else { null }

            // This key is parsed exactly like scheduled_message_id.
            val scheduledAt: Long? = if (obj.has("scheduled_at")) {
                try {
                    obj["scheduled_at"].let { json ->
                        when (json) {
                            is JsonPrimitive -> {
                                try { json.asLong } catch (e: Exception) {
                                    if (json !is JsonNull) {
                                        Logger2.d("Json parse expected : Long, actual: $json")
                                    }
                                    null
                                }
                            }
                            is JsonObject -> obj["scheduled_at"] as Long
                            is JsonArray -> obj["scheduled_at"] as Long
                            else -> null
                        }
                    }
                } catch (e: Exception) { Logger2.e(e); null }
            } else { null }

            val scheduledStatus: String? = if (obj.has("scheduled_status")) {
                try {
                    obj["scheduled_status"].let { json ->
                        when (json) {
                            is JsonPrimitive -> {
                                // asString accepts any primitive, so a number or boolean becomes
                                // its text instead of null.
                                try { json.asString } catch (e: Exception) {
                                    if (json !is JsonNull) {
                                        Logger2.d("Json parse expected : String, actual: $json")
                                    }
                                    null
                                }
                            }
                            is JsonObject -> obj["scheduled_status"] as String
                            is JsonArray -> obj["scheduled_status"] as String
                            else -> null
                        }
                    }
                } catch (e: Exception) { Logger2.e(e); null }
            } else { null }

            // A missing id or time becomes 0L, so it cannot be told apart from a real zero value.
            return ScheduledInfo(
                scheduledMessageId ?: 0L,
                scheduledAt ?: 0L,
                ScheduledStatusCompanion.from(scheduledStatus ?: ""),
            )
        }
    }
}
