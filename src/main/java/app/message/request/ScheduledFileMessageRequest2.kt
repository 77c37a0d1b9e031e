/*
 * Builds the body for scheduling a file message in a group channel, where the file is already
 * reachable by URL. The URL is fixed at construction. The JSON body is assembled from the
 * constructor values and FileMessageCreateParams on every read and then encoded. Optional fields
 * are left out when absent, and some are sent only for certain values, such as a positive size or
 * suppressed push.
 */
package app.message.request

import app.alert.MentionType
import app.alert.PushNotificationDeliveryOption
import app.api.Endpoint
import app.channel.MessageFilter
import app.commands.BodyRequest
import app.json.UrlUtils
import app.json.addIfNonNull
import app.json.addIfNotEmpty
import app.json.toRequestBody
import app.serialization.FileMessageCreateParams
import b7.B0_2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonParser

internal class ScheduledFileMessageRequest2(
    val channelUrl: String,
    val requestId: String,
    val fileUrl: String,
    val requireAuth: Boolean,
    val fileSize: Int,
    val thumbnails: String?,
    val params: FileMessageCreateParams,
) : BodyRequest {
    override val isCurrentUserRequired: Boolean get() = false

    override val url: String =
        Endpoint.GROUPCHANNELS_CHANNELURL_SCHEDULED_MESSAGES.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override val requestBody: B0_2
        get() {
            val body = JsonObject().apply {
                addIfNotEmpty("req_id", requestId)
                addProperty("message_type", MessageFilter.FILE.value)
                addProperty("scheduled_at", params.scheduledAt)
                addProperty("url", fileUrl)
                addIfNonNull("file_name", params.fileName)
                // A size of zero or below is left out entirely; for example, a size of 0 sends no
                // file_size key.
                if (fileSize > 0) addIfNonNull("file_size", fileSize)
                addIfNonNull("file_type", params.mimeType)
                // The thumbnails string is parsed into a JSON tree so it nests as JSON instead of
                // a quoted string; malformed text makes JsonParser throw while the body is built.
                addIfNonNull("thumbnails", thumbnails?.let { JsonParser.parseString(it) })
                if (requireAuth) addIfNonNull("require_auth", true)
                addIfNonNull("custom_type", params.customType)
                addIfNonNull("data", params.data)
                addIfNonNull("mention_type", params.mentionType.value)
                // Mentioned user IDs are sent only with the USERS mention type; CHANNEL adds
                // nothing beyond mention_type.
                when (params.mentionType) {
                    MentionType.USERS -> addIfNotEmpty("mentioned_user_ids", params.mentionedUserIds)
                    MentionType.CHANNEL -> Unit
                }
                val sortedMetaArrays = params.metaArrays?.map { it.toJson() }
                addIfNonNull("sorted_metaarray", sortedMetaArrays)
                addIfNonNull("apple_critical_alert_options", params.appleCriticalAlertOptions?.toJson())
                // Only the SUPPRESS option adds push_option; any other delivery option sends no
                // such key.
                if (params.pushNotificationDeliveryOption == PushNotificationDeliveryOption.SUPPRESS) {
                    addIfNonNull("push_option", PushNotificationDeliveryOption.SUPPRESS.value)
                }
            }
            return body.toRequestBody()
        }
}
