/*
 * Builds a request that removes the given users as operators of an open or group channel. The URL
 * matches the add and remove-all requests, and the JSON body lists the IDs under operator_ids.
 */
package chat.operator.request

import app.commands.BodyParamsRequest
import app.json.UrlUtils
import app.json.addIfNotEmpty
import app.json.toRequestBody
import http.RequestBody2
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import api.Endpoint2

internal class RemoveOperatorsRequest(isOpenChannel: Boolean, channelUrl: String, val userIds: Collection<String>, override val currentUser: User2): BodyParamsRequest {
    /**
     * Only the endpoint template differs by channel type, and the encoded channel URL fills its
     * placeholder either way.
     */
    override val url: String = if (isOpenChannel) Endpoint2.OPENCHANNELS_CHANNELURL_OPERATORS.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))
    else Endpoint2.GROUPCHANNELS_CHANNELURL_OPERATORS.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override fun getRequestBody(): RequestBody2   {
        val bodyAsJson = JsonObject().apply {
            addIfNotEmpty("operator_ids", userIds)
        }
        return bodyAsJson.toRequestBody()
    }
}
