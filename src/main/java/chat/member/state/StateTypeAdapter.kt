/*
 * JSON codec for User2: decoding builds a User2 from the chat main context and the object, while
 * encoding delegates to User2.toJson.
 */
package chat.member.state

import app.callbacks.sendbird.ChatFacade
import app.lifecycle.JsonMessageCodec
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class StateTypeAdapter : JsonMessageCodec<User2>() {

    override fun fromJson(jsonObject: JsonObject): User2 = User2(
        ChatFacade.sendbirdChatMain.context,
        jsonObject
    )

    override fun toJson(instance: User2): JsonObject = instance.toJson()
}
