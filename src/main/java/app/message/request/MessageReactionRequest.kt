/*
 * Builds a reaction request for one message in an open or group channel. The URL is fixed at
 * construction, and the JSON body, with user, message, reaction key and a timestamp, is rebuilt
 * and encoded on each read.
 */
package app.message.request

import app.api.Endpoint
import app.commands.BodyParamsRequest
import app.json.UrlUtils
import app.json.addIfNonNull
import app.json.toRequestBody
import b7.B0_2
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class MessageReactionRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    val messageId: Long,
    val key: String?,
    override val currentUser: User?,
) : BodyParamsRequest {

    override val url: String =
        if (isOpenChannel) {
            Endpoint.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl()
                .format(UrlUtils.urlEncodeUtf8(channelUrl), messageId)
        } else {
            Endpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl()
                .format(UrlUtils.urlEncodeUtf8(channelUrl), messageId)
        }

    override val requestBody: B0_2
        get() = JsonObject().apply {
            // With no current user, Gson stores user_id as JSON null rather than leaving the key
            // out.
            addProperty("user_id", currentUser?.userId)
            addProperty("msg_id", messageId)
            addIfNonNull("reaction", key)
            // The time is taken at each read of requestBody, so separate reads can carry different
            // updated_at values.
            addProperty("updated_at", System.currentTimeMillis())
        }.toRequestBody()
}
