/*
 * Shared fields and JSON encoding for outgoing user and file messages. Subclasses call
 * getBaseJsonObject inside their body getters and then add their own keys.
 */
package app.mention.changelog

import app.alert.AppleCriticalAlertOptions
import app.alert.MentionType
import app.alert.MessageMetaArray
import app.alert.PushNotificationDeliveryOption
import app.commands.CommandType
import app.json.addIfNonNull
import app.json.addIfNotEmpty
import app.json.toJsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal abstract class BaseMessageCommand(
    commandType: CommandType,
    payload: String,
    val parentMessageId: Long,
    val channelUrl: String,
    val data: String?,
    val customType: String?,
    val mentionType: MentionType?,
    val mentionedUserIds: List<String?>?,
    val pushNotificationDeliveryOption: PushNotificationDeliveryOption?,
    val metaArrays: List<MessageMetaArray>?,
    val appleCriticalAlertOptions: AppleCriticalAlertOptions?,
    val replyToChannel: Boolean,
) : Command2(commandType, payload) {

    fun getBaseJsonObject(): JsonObject {
        return JsonObject().apply {
            // takeIf turns an id of 0 or below into null, so a value of 0 means the message has no
            // parent.
            addIfNonNull(this, "parent_message_id", parentMessageId.takeIf { it > 0 })
            addProperty("channel_url", channelUrl)
            // Gson stores a null string as JSON null, so the data and custom_type keys are always
            // present.
            addProperty("data", data)
            addProperty("custom_type", customType)
            addIfNonNull(this, "mention_type", mentionType?.value)
            // Mentioned user ids are considered only for USERS mentions, and every other mention
            // type ignores the list.
            when (mentionType) {
                MentionType.USERS -> addIfNotEmpty(this, "mentioned_user_ids", mentionedUserIds)
                else -> {}
            }
            // A null or empty list adds no metaarray key.
            metaArrays?.takeIf { it.isNotEmpty() }?.map { it.toJson() }?.toJsonArray()?.let {
                add("metaarray", it)
            }
            // Only SUPPRESS is encoded, and any other option writes nothing.
            if (pushNotificationDeliveryOption == PushNotificationDeliveryOption.SUPPRESS) {
                addIfNonNull(this, "push_option", "suppress")
            }

            metaArrays?.takeIf { it.isNotEmpty() }?.map { it.toJson() }?.toJsonArray()?.let {
                add("metaarray", it)
            }
            appleCriticalAlertOptions?.toJson()?.let {
                add("apple_critical_alert_options", it)
            }

            // takeIf turns false into null, so only true is passed on.
            addIfNonNull(this, "reply_to_channel", replyToChannel.takeIf { it })
        }
    }
}
