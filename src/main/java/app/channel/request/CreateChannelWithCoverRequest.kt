/*
 * Builds the multipart request that creates a group channel and uploads its cover image in the
 * same call. Fields mirror the JSON channel-creation body, but each value is turned into a string
 * in a form-field map. The file and the map are handed to toRequestBody together on each read of
 * requestBody.
 */
package app.channel.request

import api.Endpoint
import app.commands.BodyRequest
import app.json.putIfNonNull
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import app.serialization.CreateChannelParams
import chat.member.state.User
import http.RequestBody2
import java.io.File

internal class CreateChannelWithCoverRequest(
    private val params: CreateChannelParams,
    private val coverFile: File,
    override val currentUser: User?
) : BodyRequest {
    override val url: String = Endpoint.GROUPCHANNELS.publicUrl()
    override val requestBody: RequestBody2?
        get() {
            // This is the same member merge as the JSON variant: the current user is added, and
            // duplicates are dropped in first-seen order.
            val userIds = (params.userIds + listOfNotNull(currentUser?.userId)).distinct()
            val multipartParams = hashMapOf<String, String>().apply {
                // If urlEncodeUtf8 yields null for the list, the raw IDs are joined with commas
                // instead, so [a, b] becomes a,b.
                put("user_ids", userIds.urlEncodeUtf8() ?: userIds.joinToString(","))
                putIfNonNull("operator_ids", params.operatorUserIds?.urlEncodeUtf8())
                putIfNonNull("is_super", params.isSuper?.toString())
                putIfNonNull("is_broadcast", params.isBroadcast?.toString())
                putIfNonNull("is_exclusive", params.isExclusive?.toString())
                putIfNonNull("is_public", params.isPublic?.toString())
                putIfNonNull("is_ephemeral", params.isEphemeral?.toString())
                putIfNonNull("is_distinct", params.isDistinct?.toString())
                putIfNonNull("is_discoverable", params.isDiscoverable?.toString())
                putIfNonNull("channel_url", params.channelUrl)
                putIfNonNull("name", params.name)
                putIfNonNull("data", params.data)
                putIfNonNull("custom_type", params.customType)
                putIfNonNull("access_code", params.accessCode)
                putIfNonNull("strict", params.strict?.toString())
                putIfNonNull("message_survival_seconds", params.messageSurvivalSeconds?.toString())
            }
            // The image is attached under the cover_file field name, next to the string fields.
            return coverFile.toRequestBody(multipartParams, "cover_file")
        }
}
