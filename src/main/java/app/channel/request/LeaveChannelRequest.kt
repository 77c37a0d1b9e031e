/*
 * Builds the body-only request that removes the current user from a group channel. The channel URL
 * is encoded into the endpoint once at construction, and the body holding only user_id is rebuilt
 * each time it is read.
 */
package app.channel.request

import api.Endpoint
import app.commands.BodyOnlyRequest
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject
import http.RequestBody2

internal class LeaveChannelRequest(
    val channelUrl: String,
    override val currentUser: User?
) : BodyOnlyRequest {
    override val url: String = Endpoint.GROUPCHANNELS_CHANNELURL_LEAVE.publicUrl()
        .format(channelUrl.urlEncodeUtf8())
    override val requestBody: RequestBody2?
        get() = JsonObject().also {
            it.addProperty("user_id", currentUser?.userId)
        }.toRequestBody()
}
