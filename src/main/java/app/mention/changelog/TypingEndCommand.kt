/*
 * Builds the typing-end command, whose body is a new JSON object holding the given channel URL and
 * time.
 */
package app.mention.changelog

import app.commands.CommandType
import com.sendbird.android.shadow.com.google.gson.JsonObject

class TypingEndCommand(
    val channelUrl: String,
    val time : Long
) : Command2(CommandType.TYPING_END) {

    override val body: JsonObject
        get() {
            val json = JsonObject()
            json.addProperty("channel_url", channelUrl)
            json.addProperty("time", time)
            return json
        }
}
