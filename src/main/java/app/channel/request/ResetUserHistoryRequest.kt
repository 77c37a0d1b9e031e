/*
 * Builds a request that resets user history in a group channel. The channel URL is encoded into
 * the endpoint path once, at construction.
 */
package app.channel.request

import app.commands.BodyOnlyRequest
import app.json.UrlUtils
import app.http.RequestBody2
import app.api.Endpoint2
import com.google.android.gms.internal.measurement.Y3_2

class ResetUserHistoryRequest(val channelUrl: String) : BodyOnlyRequest {

    override val url: String =
        Endpoint2.GROUPCHANNELS_CHANNELURL_RESETUSERHISTORY.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override val isCurrentUserRequired: Boolean
        get() = false

    override val requestBody: RequestBody2
        get() = Y3_2.h()
}
