/*
 * Describes a request addressed to a single open or group channel by its channel URL, with the
 * target chosen once when the object is built.
 */
package app.message.request

import app.api.Endpoint
import app.commands.BodyParamsRequest
import app.json.UrlUtils
import b7.B0_2
import com.google.android.gms.internal.measurement.Y3_2

internal class ChannelUrlRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
) : BodyParamsRequest {
    override val isCurrentUserRequired: Boolean get() = false

    /**
     * The channel URL is URL-encoded before it fills the endpoint template, so reserved characters
     * in it are escaped rather than read as URL syntax.
     */
    override val url: String =
        when (isOpenChannel) {
            true -> Endpoint.OPENCHANNELS_CHANNELURL.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))
            false -> Endpoint.GROUPCHANNELS_CHANNELURL.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))
        }

    override val requestBody: B0_2 = Y3_2.h()
}
