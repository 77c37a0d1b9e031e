/*
 * Builds the inviter of a channel event as a User2 from the "inviter" object in the event data, as
 * a no-argument function. It gives null when the key is missing or its value is not a JSON object.
 * Only the object conversion is guarded by a catch here.
 */
package app.channel2

import util.JsonLogger
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject

class InviterReader(val event: ChannelEvent) : () -> User2? {
    override fun invoke(): User2? {
        val data = event.data
        var result: User2? = null
        val jsonElement: JsonElement? = data.get("inviter")
        if (jsonElement != null) {
            // A value that is not a JSON object is logged (unless it is JSON null) and ignored
            val inviterJson: JsonObject? = try {
                jsonElement.asJsonObject
            } catch (e: Exception) {
                if (jsonElement !is JsonNull) {
                    JsonLogger.logUnexpectedType(
                        JsonObject::class.java,
                        StringBuilder("Json parse expected : "),
                        ", actual: ",
                        jsonElement
                    )
                }
                null
            }
            if (inviterJson != null) {
                // The user is built from both the event's channel and the inviter JSON.
                result = User2(event.channel, inviterJson)
            }
        }

        return result
    }

}
