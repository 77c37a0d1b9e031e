/*
 * Builds the JSON body for sending a file message. It starts from the shared base fields and adds
 * the url, name, type, size, optional thumbnails and an auth flag. The body is rebuilt from a
 * fresh base object on every read. A supplied fallback handler is exposed through
 * fallbackApiHandler in place of the default null.
 */
package app.mention.changelog

import app.alert.AppleCriticalAlertOptions
import app.alert.MentionType
import app.alert.MessageMetaArray
import app.alert.PushNotificationDeliveryOption
import app.commands.CommandType
import app.json.addIfNonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParser

internal class FileUploadCommand(
    payloadJson: String,
    parentMessageId: Long,
    channelUrl: String,
    private val url: String?,
    private val name: String?,
    private val type: String?,
    private val size: Int,
    data: String?,
    customType: String?,
    private val thumbnails: String?,
    private val requireAuth: Boolean,
    mentionType: MentionType?,
    mentionedUserIds: List<String?>?,
    pushNotificationDeliveryOption: PushNotificationDeliveryOption?,
    metaArrays: List<MessageMetaArray>?,
    appleCriticalAlertOptions: AppleCriticalAlertOptions?,
    replyToChannel: Boolean,
    private val fallbackHandler: ChangePhoneAlertCallback? = null,
) : BaseMessageCommand(CommandType.FILE_MESSAGE, payloadJson, parentMessageId, channelUrl, data, customType, mentionType, mentionedUserIds, pushNotificationDeliveryOption, metaArrays, appleCriticalAlertOptions, replyToChannel) {

    override val body: JsonObject
        get() {
            val body = getBaseJsonObject()
            body.addProperty("url", url)
            body.addProperty("name", name)
            body.addProperty("type", type)
            body.addProperty("size", size)
            thumbnails?.let {
                // thumbnails must hold JSON text, because it is parsed into a tree rather than
                // stored as a string.
                body.add("thumbnails", JsonParser().parse(it))
            }
            // takeIf turns false into null, so only true is passed on.
            addIfNonNull(body, "require_auth", requireAuth.takeIf { it })
            return body
        }

    override val fallbackApiHandler: ChangePhoneAlertCallback?
        get() = fallbackHandler
}
