/*
 * Describes a do-not-disturb update for the current user. The URL points to the user's
 * push-preference endpoint. The JSON body carries the enable flag, the start and end hour and
 * minute, and the timezone.
 */
package push

import api.Endpoint
import app.commands.BodyOnlyRequest
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import b7.B0_2
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class DoNotDisturbRequest(
    val enable: Boolean,
    val startHour: Int,
    val startMin: Int,
    val endHour: Int,
    val endMin: Int,
    val timezone: String,
    override val currentUser: User?,
) : BodyOnlyRequest {
    override val url: String = Endpoint.USERS_USERID_PUSHPREFERENCE.publicUrl().format(
        urlEncodeUtf8(currentUser?.userId),
    )

    /**
     * The getter builds a new JsonObject on every read. Hours and minutes are sent exactly as
     * given, with no range checks.
     */
    override val requestBody: B0_2
        get() = JsonObject().apply {
            addProperty("do_not_disturb", enable)
            addProperty("start_hour", startHour)
            addProperty("start_min", startMin)
            addProperty("end_hour", endHour)
            addProperty("end_min", endMin)
            addProperty("timezone", timezone)
        }.toRequestBody()
}
