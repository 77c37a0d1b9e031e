/*
 * Builds a request that clears all operators of an open or group channel. It uses the same
 * operators endpoint as the add and remove requests but sends a flag instead of user IDs.
 */
package chat.operator.request

import app.commands.BodyParamsRequest
import app.json.UrlUtils
import app.json.toRequestBody
import http.RequestBody2
import chat.member.state.User2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import api.Endpoint2

internal class RemoveAllOperatorsRequest(isOpenChannel: Boolean, channelUrl: String, override val currentUser: User2): BodyParamsRequest {
    override val url: String = if (isOpenChannel) Endpoint2.OPENCHANNELS_CHANNELURL_OPERATORS.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))
    else Endpoint2.GROUPCHANNELS_CHANNELURL_OPERATORS.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override fun getRequestBody(): RequestBody2 {
        val bodyAsJson = JsonObject().apply {
            // The body holds only delete_all set to true, so no user IDs are sent.
            addProperty("delete_all", true)
        }
        return bodyAsJson.toRequestBody()
    }
}
