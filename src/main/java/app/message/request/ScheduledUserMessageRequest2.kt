/*
 * Builds the body for scheduling a text message in a group channel. The URL is fixed at
 * construction. The JSON body is assembled from ScheduledUserMessageCreateParams on every read and
 * then encoded. The message type, schedule time and text are always written, while most other
 * fields are added only when present.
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
import app.serialization.ScheduledUserMessageCreateParams
import b7.B0_2
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class ScheduledUserMessageRequest2(
    val channelUrl: String,
    val requestId: String,
    val params: ScheduledUserMessageCreateParams,
) : BodyRequest {
    override val isCurrentUserRequired: Boolean get() = false

    override val url: String =
        Endpoint.GROUPCHANNELS_CHANNELURL_SCHEDULED_MESSAGES.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override val requestBody: B0_2
        get() {
            val body = JsonObject().apply {
                addProperty("message_type", MessageFilter.USER.value)
                addIfNotEmpty("req_id", requestId)
                addProperty("scheduled_at", params.scheduledAt)
                addProperty("message", params.message)
                addIfNonNull("data", params.data)
                addIfNonNull("custom_type", params.customType)
                addIfNonNull("mention_type", params.mentionType.value)
                // Mentioned user IDs go with the USERS mention type only; CHANNEL relies on
                // mention_type alone.
                when (params.mentionType) {
                    MentionType.USERS -> addIfNotEmpty("mentioned_user_ids", params.mentionedUserIds)
                    MentionType.CHANNEL -> Unit
                }
                // push_option is written only for SUPPRESS; every other delivery option leaves the
                // key out.
                if (params.pushNotificationDeliveryOption == PushNotificationDeliveryOption.SUPPRESS) {
                    addIfNonNull("push_option", PushNotificationDeliveryOption.SUPPRESS.value)
                }
                addIfNonNull("sorted_metaarray", params.metaArrays?.map { it.toJson() })
                // Translation target languages are added as given whenever the list is non-null.
                addIfNonNull("target_langs", params.translationTargetLanguages)
                addIfNonNull("apple_critical_alert_options", params.appleCriticalAlertOptions?.toJson())
            }
            return body.toRequestBody()
        }
}
