/*
 * Describes a request for one message, identified by channel URL and message ID, in either an open
 * or a group channel.
 */
package app.message.request

import app.api.Endpoint
import app.commands.BodyParamsRequest
import app.json.UrlUtils
import b7.B0_2
import com.google.android.gms.internal.measurement.Y3_2

internal class MessageByIdRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    messageId: Long,
) : BodyParamsRequest {

    override val isCurrentUserRequired: Boolean get() = false

    /**
     * Both branches fill the template with the encoded channel URL first and the raw message ID
     * second, and the endpoint is chosen once, at construction.
     */
    override val url: String =
        if (isOpenChannel) {
            Endpoint.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl()
                .format(UrlUtils.urlEncodeUtf8(channelUrl), messageId)
        } else {
            Endpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl()
                .format(UrlUtils.urlEncodeUtf8(channelUrl), messageId)
        }

    override val requestBody: B0_2
        get() = Y3_2.h()
}
