/*
 * Builds the members invited by an InviteEvent from the "invitees" field of its JSON data. It
 * reads the field as an array, keeps only the elements that are JSON objects, adds a "state" of
 * "invited" to each and wraps each in a Member bound to the event's channel. Null event data, a
 * missing field, a field that can't be read as an array and an empty array all give an empty list.
 * Conversion failures are logged, not thrown.
 */
package app.channel2

import app.log.Logger2
import app.util.JsonParseWarnings
import chat.member.state.Member
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

internal class InviteeListSupplier(private val source: InviteEvent): (()-> List<Member>) {

    override fun invoke(): List<Member> {
        return source.data?.run {
            val inviteeArray: JsonArray? = if (has("invitees")) {
                try {
                    when (this["invitees"]) {
                        // A primitive still goes through the array conversion, which rejects it
                        is JsonPrimitive -> {
                            val element = this["invitees"]
                            try {
                                element.asJsonArray
                            } catch (e: Exception) {
                                if (element !is JsonNull) {
                                    Logger2.debug("Json parse expected : " + JsonArray::class.java.simpleName + ", actual: " + element)
                                }
                                null
                            }
                        }
                        is JsonObject -> this["invitees"] as JsonArray
                        is JsonArray -> this["invitees"] as JsonArray
                        else -> null
                    }
                } catch (e: Exception) {
                    // Any exception while reading the field is logged, and the event is then
                    // treated as having no invitees.
                    Logger2.error(e)
                    null
                }
            } else null

            // Elements are filtered one at a time, so one bad entry doesn't discard the rest. For
            // example, [{...}, 5, null] gives one profile: 5 logs a mismatch warning and null is
            // skipped without a warning.
            val profiles: List<JsonObject> = inviteeArray?.let { array ->
                arrayListOf<JsonObject>().apply {
                    array.forEach {
                        try {
                            it.asJsonObject
                        } catch (e: Exception) {
                            if (it !is JsonNull) {
                                JsonParseWarnings.logMismatch(JsonObject::class.java, StringBuilder("Json parse expected : "), ", actual: ", it)
                            }
                            null
                        }?.also { profile -> add(profile) }
                    }
                }
            } ?: emptyList()

            // The property is written into the parsed objects themselves before they reach Member.
            profiles.forEach { modifiedData ->
                modifiedData.addProperty("state", "invited")
            }
            profiles.map { inviteeProfile -> Member(source.channel, inviteeProfile) }
        } ?: emptyList()
    }
}
