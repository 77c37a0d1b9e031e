/*
 * Sends the current user's push sound to the user push-preference endpoint. The body is a JSON
 * object with a single push_sound field, and it is rebuilt on every read of requestBody.
 */
package push

import api.Endpoint
import app.commands.BodyOnlyRequest
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import b7.B0_2
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class PushSoundRequest(
    val sound: String,
    override val currentUser: User?,
) : BodyOnlyRequest {
    override val url: String = Endpoint.USERS_USERID_PUSHPREFERENCE.publicUrl().format(
        urlEncodeUtf8(currentUser?.userId),
    )

    override val requestBody: B0_2
        get() = JsonObject().apply {
            addProperty("push_sound", sound)
        }.toRequestBody()
}
