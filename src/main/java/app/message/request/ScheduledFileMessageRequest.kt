/*
 * Describes an update to a scheduled file message in a group channel, addressed by the encoded
 * channel URL and the scheduled message id. The JSON body is rebuilt on every read of requestBody.
 * It is built from the given file fields and the params object, and each field is added only when
 * it is set.
 */
package app.message.request

import J6.addIfNonNull
import J6.addIfNotEmpty
import J6.toRequestBody
import J6.urlEncodeUtf8
import K6.G_2
import K6.T_2
import M6.N_2
import b7.B0_2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParser
import app.commands.r_2
import g6.b_2

internal class ScheduledFileMessageRequest(
    val channelUrl: String,
    val scheduledMessageId: Long,
    val fileUrl: String?,
    val requireAuth: Boolean,
    val fileSize: Int,
    val thumbnails: String?,
    val params: N_2
) : r_2 {
    override val url = b_2.GROUPCHANNELS_CHANNELURL_SCHEDULED_MESSAGES_MESSAGEID.publicUrl().format(
        channelUrl.urlEncodeUtf8(),
        scheduledMessageId
    )
    override val isCurrentUserRequired: Boolean = false

    override val requestBody: B0_2
        get() = JsonObject().apply {
            params.scheduledAt?.let { addIfNonNull("scheduled_at", it) }
            // Although fileUrl.let runs even when fileUrl is null, addIfNonNull is what keeps a
            // null URL out of the body.
            fileUrl.let { addIfNonNull("url", it) }

            params.fileName?.let { addIfNonNull("file_name", it) }
            // A size of 0 or below is left out. For example, 0 sends no file_size, while 2048
            // sends 2048.
            if (fileSize > 0) addIfNonNull("file_size", fileSize)
            params.mimeType?.let { addIfNonNull("file_type", it) }
            // The thumbnails string is parsed into a JSON tree so that it is embedded as JSON
            // rather than as a quoted string. A malformed string makes parseString throw while the
            // body is being built.
            thumbnails?.let { addIfNonNull("thumbnails", JsonParser.parseString(it)) }
            // require_auth is sent only when true; false is expressed by leaving the key out.
            if (requireAuth) addIfNonNull("require_auth", true)
            params.customType?.let { addIfNonNull("custom_type", it) }
            params.data?.let { addIfNonNull("data", it) }
            // mention_type is always written, but mentioned user ids go along only for the USERS
            // type.
            params.mentionType.let {
                addIfNonNull("mention_type", it.value)
                when (it) {
                    G_2.USERS -> addIfNotEmpty("mentioned_user_ids", params.mentionedUserIds)
                    else -> Unit
                }
            }
            // A null metaArrays list maps to null, and addIfNonNull then drops the key.
            params.metaArrays
                ?.map { it.toJson() }
                .let { addIfNonNull("sorted_metaarray", it) }
            params.appleCriticalAlertOptions
                ?.toJson()
                .let { addIfNonNull("apple_critical_alert_options", it) }
            // Only SUPPRESS is written, using its own value; any other delivery option leaves
            // push_option out.
            params.pushNotificationDeliveryOption.let {
                if (it == T_2.SUPPRESS) {
                    addIfNonNull("push_option", it.value)
                }
            }
        }.toRequestBody()
}
