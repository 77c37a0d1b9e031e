/*
 * Converts Member objects to and from JsonObject for the shared codec base class.
 */
package chat.member.state

import app.callbacks.sendbird.ChatFacade
import app.lifecycle.JsonMessageCodec
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class BannedUserJsonAdapter : JsonMessageCodec<Member>() {
    override fun fromJson(jsonObject: JsonObject) : Member{
        // Each decoded Member gets the context held by ChatFacade.sendbirdChatMain, not one taken
        // from the JSON.
        return Member(ChatFacade.sendbirdChatMain.context, jsonObject)
    }
    override fun toJson(instance: Member) : JsonObject{
        return instance.toJson()
    }
}
