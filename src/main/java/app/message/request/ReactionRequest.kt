/*
 * Describes a reaction request on one message in an open or group channel. The URL is chosen by
 * channel kind and filled with the encoded channel URL and the message id. The body names the
 * acting user and the reaction key.
 */
package app.message.request

import J6.addIfNonNull
import J6.toRequestBody
import J6.urlEncodeUtf8
import b7.B0_2
import com.sendbird.android.shadow.com.google.gson.JsonObject
import app.commands.p_2
import g6.b_2
import chat.member.state.E_2

internal class ReactionRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    messageId: Long,
    val key: String?,
    override val currentUser: E_2?
) : p_2 {
    override val url: String =
        if (isOpenChannel) b_2.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl().format(
            channelUrl.urlEncodeUtf8(),
            messageId
        ) else b_2.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl().format(
            channelUrl.urlEncodeUtf8(),
            messageId
        )
    override val requestBody: B0_2
        get() = JsonObject().apply {
            // Gson's addProperty writes a JSON null when currentUser is null, so user_id is always
            // present. The reaction key, by contrast, goes through addIfNonNull.
            addProperty("user_id", currentUser?.userId)
            addIfNonNull("reaction", key)
        }.toRequestBody()
}
