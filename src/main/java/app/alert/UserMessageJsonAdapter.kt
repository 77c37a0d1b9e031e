/*
 * Plugs UserMessage into the JsonMessageCodec contract. Reading builds the message from its
 * JsonObject constructor, and writing hands off to the message's own toJson.
 */
package app.alert

import app.lifecycle.JsonMessageCodec
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class UserMessageJsonAdapter : JsonMessageCodec<UserMessage>() {

    override fun fromJson(jsonObject: JsonObject): UserMessage {
        return UserMessage(jsonObject)
    }

    override fun toJson(instance: UserMessage): JsonObject {
        return instance.toJson()
    }
}
