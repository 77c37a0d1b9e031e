/*
 * Builds the JSON request that creates a group channel from CreateChannelParams plus an already
 * known cover URL. The endpoint is fixed, while the body is rebuilt on each read of requestBody.
 * The member list is sent unconditionally, and every other field goes through addIfNonNull.
 */
package app.channel.request

import api.Endpoint
import app.commands.BodyRequest
import app.json.addIfNonNull
import app.json.toJsonArray
import app.json.toRequestBody
import app.serialization.CreateChannelParams
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject
import http.RequestBody2

internal class CreateChannelRequest(
    private val params: CreateChannelParams,
    private val coverUrl: String?,
    override val currentUser: User?
) : BodyRequest {
    override val url: String = Endpoint.GROUPCHANNELS.publicUrl()
    override val requestBody: RequestBody2?
        get() = JsonObject().also {
            // The current user is appended to the requested members, and duplicates are dropped in
            // first-seen order: userIds [a, b] with current user b gives [a, b], and with no
            // current user the list stays [a, b].
            it.add("user_ids", (params.userIds + listOfNotNull(currentUser?.userId)).distinct().toJsonArray())
            it.addIfNonNull("operator_ids", params.operatorUserIds)
            it.addIfNonNull("is_super", params.isSuper)
            it.addIfNonNull("is_broadcast", params.isBroadcast)
            it.addIfNonNull("is_exclusive", params.isExclusive)
            it.addIfNonNull("is_public", params.isPublic)
            it.addIfNonNull("is_ephemeral", params.isEphemeral)
            it.addIfNonNull("is_distinct", params.isDistinct)
            it.addIfNonNull("is_discoverable", params.isDiscoverable)
            it.addIfNonNull("channel_url", params.channelUrl)
            it.addIfNonNull("name", params.name)
            it.addIfNonNull("cover_url", coverUrl)
            it.addIfNonNull("data", params.data)
            it.addIfNonNull("custom_type", params.customType)
            it.addIfNonNull("access_code", params.accessCode)
            it.addIfNonNull("strict", params.strict)
            it.addIfNonNull("message_survival_seconds", params.messageSurvivalSeconds)
        }.toRequestBody()
}
