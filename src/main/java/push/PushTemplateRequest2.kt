/*
 * Selects a push template for the current user. The URL-encoded user id fills the push-template
 * endpoint. The body sends the template string under the JSON key name.
 */
package push

import api.Endpoint
import app.commands.BodyOnlyRequest
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import b7.B0_2
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class PushTemplateRequest2(
    val template: String,
    override val currentUser: User?,
) : BodyOnlyRequest {
    override val url: String = Endpoint.USERS_USERID_PUSH_TEMPLATE.publicUrl().format(
        urlEncodeUtf8(currentUser?.userId),
    )

    override val requestBody: B0_2
        get() = JsonObject().apply {
            addProperty("name", template)
        }.toRequestBody()
}
