/*
 * Builds a query-parameter request that fetches one group channel with members and read and
 * delivery receipts included. isInternal chooses which form of the endpoint URL is used, and no
 * current user is required.
 */
package app.channel.request

import api.Endpoint
import app.commands.ParamsRequest
import app.json.urlEncodeUtf8

internal class GetChannelRequest(
    val channelUrl: String,
    val isInternal: Boolean
) : ParamsRequest {
    override val url: String = Endpoint.GROUPCHANNELS_CHANNELURL.url(isInternal).format(channelUrl.urlEncodeUtf8())
    override val params: Map<String, String>
        get() = mutableMapOf<String, String>().also {
            it["member"] = "true"
            it["show_read_receipt"] = "true"
            it["show_delivery_receipt"] = "true"
        }
    override val isCurrentUserRequired: Boolean = false
}
