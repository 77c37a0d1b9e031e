/*
 * Sets the push trigger option for one channel. The URL embeds the encoded user id and then the
 * encoded channel URL. The body sends the mode's value as push_trigger_option.
 */
package push

import api.Endpoint
import app.channel.NotificationMode
import app.commands.BodyOnlyRequest
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import b7.B0_2
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class PushTriggerOptionRequest(
    channelUrl: String, private val pushTriggerOption: NotificationMode, override val currentUser: User?,
) : BodyOnlyRequest {
    override val url: String = Endpoint.USERS_USERID_PUSHPREFERENCE_CHANNELURL.publicUrl().format(
        urlEncodeUtf8(currentUser?.userId),
        urlEncodeUtf8(channelUrl),
    )

    override val requestBody: B0_2
        get() = JsonObject().apply {
            // The mode is written through its value property.
            addProperty("push_trigger_option", pushTriggerOption.value)
        }.toRequestBody()
}
