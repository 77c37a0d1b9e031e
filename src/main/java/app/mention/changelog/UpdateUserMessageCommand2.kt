/*
 * Builds the update-user-message command from the shared base JSON plus the message, the poll id
 * and the mentioned message template. Each extra field goes through addIfNonNull, and params is
 * overridden to return the user-message params.
 */
package app.mention.changelog

import app.alert.MessageMetaArray
import app.commands.CommandType
import app.json.addIfNonNull
import app.serialization.UserMessageUpdateParams
import com.sendbird.android.shadow.com.google.gson.JsonObject

class UpdateUserMessageCommand2(
    channelUrl: String,
    messageId: Long,
    private val params3: UserMessageUpdateParams?,
    metaArrays: List<MessageMetaArray>?,
    addMode : Boolean,
    upsert: Boolean?
) : BaseMessageCommand2(CommandType.UPDATE_USER_MESSAGE, channelUrl, messageId, params3, metaArrays, addMode, upsert) {

    override val body: JsonObject
        get() {
            // The base getter builds a new object on each read, so the fields added here change
            // only this body.
            val json = super.baseJsonObject
            json.addIfNonNull("message", params?.message)
            json.addIfNonNull("poll_id", params?.pollId)
            json.addIfNonNull("mentioned_message_template", params?.mentionedMessageTemplate)
            return json
        }
    override val params: UserMessageUpdateParams?
        get() = params3
}
