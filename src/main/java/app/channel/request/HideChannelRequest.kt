/*
 * Builds the body-only request that hides a group channel for the current user, sending the two
 * hide flags along with user_id. The channel URL is used only to format the endpoint and is not
 * kept as a property.
 */
package app.channel.request

import api.Endpoint
import app.commands.BodyOnlyRequest
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject
import http.RequestBody2

internal class HideChannelRequest(
    channelUrl: String,
    private val hidePreviousMessages: Boolean,
    private val allowAutoUnhide: Boolean,
    override val currentUser: User?
) : BodyOnlyRequest {
    override val url: String = Endpoint.GROUPCHANNELS_CHANNELURL_HIDE.publicUrl()
        .format(channelUrl.urlEncodeUtf8())
    override val requestBody: RequestBody2?
        get() = JsonObject().also {
            it.addProperty("user_id", currentUser?.userId)
            it.addProperty("hide_previous_messages", hidePreviousMessages)
            it.addProperty("allow_auto_unhide", allowAutoUnhide)
        }.toRequestBody()
}
