/*
 * Builds the request that makes the given users operators of a channel. The URL picks the open or
 * group channel endpoint and fills in the UTF-8 encoded channel URL, and the JSON body carries the
 * user IDs.
 */
package chat.operator.request

import app.commands.BodyRequest
import app.json.UrlUtils
import app.json.addIfNotEmpty
import app.json.toRequestBody
import http.RequestBody2
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import api.Endpoint2

internal class AddOperatorsRequest(isOpenChannel: Boolean, channelUrl: String, val userIds: Collection<String>, override val currentUser: User2): BodyRequest {
    /**
     * Encoding before format keeps characters such as slashes in the channel URL inside one path
     * segment.
     */
    override val url: String = if (isOpenChannel) Endpoint2.OPENCHANNELS_CHANNELURL_OPERATORS.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))
    else Endpoint2.GROUPCHANNELS_CHANNELURL_OPERATORS.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override fun getRequestBody(): RequestBody2 {
        val bodyAsJson = JsonObject().apply {
            addIfNotEmpty("operator_ids", userIds)
        }
        return bodyAsJson.toRequestBody()
    }
}
