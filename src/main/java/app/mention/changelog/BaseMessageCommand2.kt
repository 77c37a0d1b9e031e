/*
 * Builds the shared JSON body for message-update commands from the channel URL, the message id,
 * the optional params and the optional meta arrays. Subclasses return baseJsonObject as their body
 * or add fields to it; a new object is built on every read.
 */
package app.mention.changelog

import app.alert.MentionType
import app.alert.MessageMetaArray
import app.commands.CommandType
import app.json.addIfNonNull
import app.json.addIfNotEmpty
import app.json.toJsonArray
import app.serialization.UserMessageBaseParams
import com.sendbird.android.shadow.com.google.gson.JsonObject

abstract class BaseMessageCommand2(
    type: CommandType,
    val channelUrl: String,
    val messageId: Long,
    open val params: UserMessageBaseParams?,
    val metaArrays: List<MessageMetaArray>?,
    val addMetaArray: Boolean,
    val metaArrayKey: Boolean?
) : Command2(type) {

    val baseJsonObject: JsonObject
        get() {
            val json = JsonObject()
            json.addProperty("channel_url", channelUrl)
            json.addProperty("msg_id", messageId)
            json.addIfNonNull("data", params?.data)
            json.addIfNonNull("custom_type", params?.customType)
            json.addIfNonNull("mention_type", params?.mentionType?.value)
            // Mentioned user ids are passed to addIfNotEmpty only when the mention type is USERS;
            // any other or a null type skips them.
            when (params?.mentionType) {
                MentionType.USERS -> json.addIfNotEmpty("mentioned_user_ids", params?.mentionedUserIds)
                else -> {}
            }
            // The metaarray block is added only for a non-empty list, and addMetaArray sets its
            // mode: true gives "add", false gives "remove".
            if (!metaArrays.isNullOrEmpty()) {
                val metaArraysJson = JsonObject()
                metaArraysJson.add("array", metaArrays.map { array ->
                    array.toJson()
                }.toJsonArray())
                metaArraysJson.addProperty("mode", if (addMetaArray) "add" else "remove")
                metaArraysJson.addProperty("upsert", true)
                json.add("metaarray", metaArraysJson)
            }
            return json
        }
}
