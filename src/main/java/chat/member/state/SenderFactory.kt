/*
 * Builds MessageSender objects from serialized bytes, or from a User2 plus an operator role.
 */
package chat.member.state

import app.channel.OperatorFilter
import com.sendbird.android.shadow.com.google.gson.JsonObject

object SenderFactory {
    fun buildFromSerializedData(data: ByteArray?): MessageSender? {
        // There is no retry with false here, unlike the banned and restricted factories.
        return MessageSender.jsonAdapter.deserialize(data)
    }

    internal  fun toSender(user: User2?, role: OperatorFilter):MessageSender?{
        // A null user returns null. Otherwise the user's JSON gains a role field set to
        // role.value, and the sender keeps the user's context.
        val gson: JsonObject = user?.toJson() ?: return null
        gson.addProperty("role", role.value)
        return MessageSender(user.context, gson)
    }
}
