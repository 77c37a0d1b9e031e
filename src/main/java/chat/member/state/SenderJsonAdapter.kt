/*
 * Converts MessageSender objects to and from JsonObject. Decoded senders take their context from
 * ChatFacade.sendbirdChatMain, unlike SenderFactory.toSender, which reuses the source user's
 * context.
 */
package chat.member.state

import app.callbacks.sendbird.ChatFacade
import app.lifecycle.JsonMessageCodec
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class SenderJsonAdapter: JsonMessageCodec<MessageSender>() {
    override fun toJson(instance: MessageSender): JsonObject {
        return instance.toJson()
    }

    override fun fromJson(jsonObject: JsonObject) : MessageSender {
        return MessageSender(ChatFacade.sendbirdChatMain.context, jsonObject)
    }
}
