/*
 * Builds the JSON body for sending a user text message. It starts from the shared base fields and
 * adds the message text, target languages, a silent flag, a poll id and a mention template. Each
 * read of body starts from a fresh base object. The optional fallback handler is returned as
 * fallbackApiHandler.
 */
package app.mention.changelog

import app.alert.AppleCriticalAlertOptions
import app.alert.MentionType
import app.alert.MessageMetaArray
import app.alert.PushNotificationDeliveryOption
import app.commands.CommandType
import app.json.addIfNonNull
import app.json.addIfNotEmpty
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class FullUserMessageCommand(
    payload: String,
    parentMessageId: Long,
    channelUrl: String,
    val message: String,
    data: String?,
    customType: String?,
    mentionType: MentionType?,
    private val mentionedMessageTemplate: String?,
    mentionedUserIds: List<String?>?,
    pushNotificationDeliveryOption: PushNotificationDeliveryOption?,
    metaArrays: List<MessageMetaArray>?,
    val targetLanguages: List<String?>?,
    val silent: Boolean = false,
    appleCriticalAlertOptions: AppleCriticalAlertOptions?,
    val pollId: Long?,
    replyToChannel: Boolean,
    private val fallbackHandler: ChangePhoneAlertCallback? = null,
) : BaseMessageCommand(CommandType.USER_MESSAGE, payload, parentMessageId, channelUrl, data, customType, mentionType, mentionedUserIds, pushNotificationDeliveryOption, metaArrays, appleCriticalAlertOptions, replyToChannel) {

    override val body: JsonObject
        get() = getBaseJsonObject().apply {
            addProperty("message", message)
            addIfNotEmpty(this, "target_langs", targetLanguages)
            // silent is passed on only when true, so a false flag adds nothing from this step.
            if (silent) {
                addIfNonNull(this, "silent", silent)
            }
            addIfNonNull(this, "poll_id", pollId)
            addIfNonNull(this, "mentioned_message_template", mentionedMessageTemplate)
        }

    override val fallbackApiHandler: ChangePhoneAlertCallback?
        get() = fallbackHandler
}
