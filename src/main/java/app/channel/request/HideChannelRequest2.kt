/*
 * Builds a request that hides a group channel for the current user, sending that user's id in a
 * JSON body.
 */
package app.channel.request

import app.commands.BodyParamsRequest
import app.json.UrlUtils
import app.json.toRequestBody
import chat.member.state.User2
import app.http.RequestBody2
import app.api.Endpoint2
import com.sendbird.android.shadow.com.google.gson.JsonObject

class HideChannelRequest2(
    val channelUrl: String,
    override val currentUser: User2?
) : BodyParamsRequest {

    override val url: String =
        Endpoint2.GROUPCHANNELS_CHANNELURL_HIDE.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override val requestBody: RequestBody2
        get() {
            val bodyJson = JsonObject()
            // Gson's addProperty stores a null userId as a JSON null, so the key is sent even when
            // there is no current user.
            bodyJson.addProperty("user_id", currentUser?.userId)
            return bodyJson.toRequestBody()
        }
}
