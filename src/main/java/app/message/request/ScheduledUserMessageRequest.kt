/*
 * Describes an update to a scheduled user message in a group channel, using the same URL shape as
 * the scheduled file message request. The JSON body is rebuilt on each read from the params. It
 * adds the schedule time, message, data, custom type, mention settings, meta arrays, alert
 * options, push option and translation languages whenever they are set.
 */
package app.message.request

import J6.addIfNonNull
import J6.addIfNotEmpty
import J6.toRequestBody
import J6.urlEncodeUtf8
import K6.G_2
import K6.T_2
import M6.Q_2
import b7.B0_2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import app.commands.r_2
import g6.b_2

internal class ScheduledUserMessageRequest(
    val channelUrl: String,
    val scheduledMessageId: Long,
    val params: Q_2
) : r_2 {
    override val url = b_2.GROUPCHANNELS_CHANNELURL_SCHEDULED_MESSAGES_MESSAGEID.publicUrl().format(
        channelUrl.urlEncodeUtf8(),
        scheduledMessageId
    )
    override val isCurrentUserRequired: Boolean = false

    override val requestBody: B0_2
        get() = JsonObject().apply {
            params.scheduledAt?.let { addIfNonNull("scheduled_at", it) }

            params.message?.let { addIfNonNull("message", it) }
            params.data?.let { addIfNonNull("data", it) }
            params.customType?.let { addIfNonNull("custom_type", it) }
            params.mentionType.let {
                addIfNonNull("mention_type", it.value)
                when (it) {
                    // Mentioned ids are included only for the USERS mention type.
                    G_2.USERS -> addIfNotEmpty("mentioned_user_ids", params.mentionedUserIds)
                    else -> Unit
                }
            }
            params.metaArrays
                ?.map { it.toJson() }
                .let { addIfNonNull("sorted_metaarray", it) }
            // The options object is passed as it is here, whereas the file request converts it
            // with toJson first.
            addIfNonNull("apple_critical_alert_options", params.appleCriticalAlertOptions)
            // The push option is written as the literal "suppress" rather than the enum's value.
            if (params.pushNotificationDeliveryOption == T_2.SUPPRESS) {
                addIfNonNull("push_option", "suppress")
            }
            addIfNonNull("target_langs", params.translationTargetLanguages)
        }.toRequestBody()
}
