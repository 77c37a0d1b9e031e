/*
 * Describes a ban call: the channel kind picks one of two endpoint templates, and the request
 * otherwise carries a fixed body from Y3_2.h() and does not require a current user.
 */
package app.request

import app.api.Endpoint
import app.commands.BodyParamsRequest
import app.http.RequestBody
import app.json.urlEncodeUtf8
import com.google.android.gms.internal.measurement.Y3_2

internal class BanUserRequest(
    openChannel: Boolean,
    channelUrl: String,
    userId: String,
) : BodyParamsRequest {
    override val url: String = if (openChannel) {
        // Template arguments go in channel first, then user, each URL-encoded.
        Endpoint.OPENCHANNELS_CHANNELURL_BAN_USERID.publicUrl().format(channelUrl.urlEncodeUtf8(), userId.urlEncodeUtf8())
    } else {
        Endpoint.GROUPCHANNELS_CHANNELURL_BAN_USERID.publicUrl().format(channelUrl.urlEncodeUtf8(), userId.urlEncodeUtf8())
    }

    override fun getRequestBody(): RequestBody = Y3_2.h()

    override val isCurrentUserRequired: Boolean
        get() = false
}
