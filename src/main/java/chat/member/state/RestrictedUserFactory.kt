/*
 * Creates RestrictedUser objects from serialized bytes or from JSON plus a restriction type, using
 * the main chat context.
 */
package chat.member.state

import app.callbacks.sendbird.ChatFacade
import com.sendbird.android.shadow.com.google.gson.JsonObject

object RestrictedUserFactory {
    fun buildFromSerializedData(data: ByteArray?): RestrictedUser? {
        val restrictedUser: RestrictedUser? =
            RestrictedUser.jsonAdapter.deserialize(data)
        // If the first deserialize returns null, it retries once with false.
        return restrictedUser
                ?: RestrictedUser.jsonAdapter.deserialize(data, false)
    }

    internal fun newInstance(
        obj: JsonObject,
        restrictionType: RestrictionType
    ) : RestrictedUser {

        // The context comes from ChatFacade.sendbirdChatMain, not from obj.
        return RestrictedUser(
            ChatFacade.sendbirdChatMain.context,
            obj,
            restrictionType
        )
    }
}
