/*
 * Builds a request that marks messages in a group channel as delivered. An optional session key
 * goes into a header, and the user id, message id and timestamp go into a JSON body.
 */
package app.channel.request

import app.commands.BodyOnlyRequest
import app.json.UrlUtils
import app.json.addIfNonNull
import app.json.toRequestBody
import chat.member.state.User2
import app.http.RequestBody2
import app.api.Endpoint2
import com.sendbird.android.shadow.com.google.gson.JsonObject

class MarkAsDeliveredRequest(
    val channelUrl: String,
    val messageId: Long,
    val ts: Long,
    val tempSessionKey: String?,
    override val currentUser: User2?
) : BodyOnlyRequest {

    override val url: String =
        Endpoint2.GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASDELIVERED.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override val customHeader: Map<String, String>
        get() = if (tempSessionKey.isNullOrEmpty()) mapOf() else mapOf("Session-Key" to tempSessionKey)

    override val isCurrentUserRequired: Boolean
        get() = false

    override val requestBody: RequestBody2
        get() {
            val bodyJson = JsonObject()
            addIfNonNull(bodyJson, "user_id", currentUser?.userId)
            // Non-positive ids are left out of the body, so a messageId of 0 or -1 sends no
            // message_id at all.
            if (messageId > 0L) {
                addIfNonNull(bodyJson, "message_id", messageId)
            }
            // The same rule applies to ts: a timestamp of 0 is omitted rather than sent.
            if (ts > 0L) {
                addIfNonNull(bodyJson, "ts", ts)
            }
            return bodyJson.toRequestBody()
        }
}
