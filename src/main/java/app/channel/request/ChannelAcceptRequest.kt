/*
 * Builds the body-only request that accepts a group channel invitation: the endpoint URL is fixed
 * at construction from the encoded channel URL, and the JSON body is rebuilt on each read of
 * requestBody.
 */
package app.channel.request

import api.Endpoint
import app.commands.BodyOnlyRequest
import app.json.addIfNonNull
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject
import http.RequestBody2

internal class ChannelAcceptRequest(
    val channelUrl: String,
    val accessCode: String?,
    override val currentUser: User?
) : BodyOnlyRequest {
    override val url: String = Endpoint.GROUPCHANNELS_CHANNELURL_ACCEPT.publicUrl()
        .format(channelUrl.urlEncodeUtf8())
    override val requestBody: RequestBody2?
        get() = JsonObject().also {
            // Gson's addProperty stores a JSON null when there is no current user, so the user_id
            // key is still present.
            it.addProperty("user_id", currentUser?.userId)
            it.addIfNonNull("access_code", accessCode)
        }.toRequestBody()
}
