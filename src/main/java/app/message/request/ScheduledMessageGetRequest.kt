/*
 * Identifies one scheduled message in a group channel by its channel URL and scheduled message ID.
 */
package app.message.request

import app.api.Endpoint
import app.commands.BodyParamsRequest
import app.json.UrlUtils
import b7.B0_2
import com.google.android.gms.internal.measurement.Y3_2

internal class ScheduledMessageGetRequest(
    val channelUrl: String,
    val scheduledMessageId: Long
) : BodyParamsRequest {
    override val isCurrentUserRequired: Boolean get() = false

    /**
     * Unlike the stored URLs in the other requests, this one is rebuilt from the fields on every
     * read.
     */
    override val url: String
        get() {
            return Endpoint.GROUPCHANNELS_CHANNELURL_SCHEDULED_MESSAGES_MESSAGEID.publicUrl()
                .format(UrlUtils.urlEncodeUtf8(channelUrl), scheduledMessageId)
        }

    override val requestBody: B0_2
        get() = Y3_2.h()
}
