/*
 * Sets the push trigger option for the whole user. Unlike the per-channel request, the URL
 * contains only the encoded user id. The JSON body holds the option's value under
 * push_trigger_option.
 */
package push

import api.Endpoint
import app.callbacks.sendbird.PushTriggerOption
import app.commands.BodyOnlyRequest
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import b7.B0_2
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class PushTriggerOptionValueRequest(
    val pushTriggerOption: PushTriggerOption, override val currentUser: User?,
) : BodyOnlyRequest {
    override val url: String = Endpoint.USERS_USERID_PUSHPREFERENCE.publicUrl().format(
        urlEncodeUtf8(currentUser?.userId),
    )

    override val requestBody: B0_2
        get() = JsonObject().apply {
            addProperty("push_trigger_option", pushTriggerOption.value)
        }.toRequestBody()
}
