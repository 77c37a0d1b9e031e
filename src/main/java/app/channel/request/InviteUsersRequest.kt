/*
 * Builds the request that invites the given user IDs into a group channel. It sends the list
 * exactly as given, without adding the current user or removing duplicates, and it marks
 * isCurrentUserRequired false.
 */
package app.channel.request

import api.Endpoint
import app.commands.BodyRequest
import app.json.toJsonArray
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import com.sendbird.android.shadow.com.google.gson.JsonObject
import http.RequestBody2

internal class InviteUsersRequest(
    val channelUrl: String,
    val userIds: List<String>
) : BodyRequest {
    override val isCurrentUserRequired: Boolean = false
    override val url: String = Endpoint.GROUPCHANNELS_CHANNELURL_INVITE.publicUrl()
        .format(channelUrl.urlEncodeUtf8())
    override val requestBody: RequestBody2?
        get() = JsonObject().also {
            it.add("user_ids", userIds.toJsonArray())
        }.toRequestBody()
}
