/*
 * Builds a report against a user: the offending user's encoded ID is the only path value, while
 * channel kind, optional channel URL, category, description and reporter travel in the JSON body.
 */
package app.request

import app.api.Endpoint
import app.channel.ReportReason
import app.commands.BodyRequest
import app.http.RequestBody
import app.json.addIfNonNull
import app.json.toRequestBody
import app.json.urlEncodeUtf8
import chat.member.state.User
import com.sendbird.android.shadow.com.google.gson.JsonObject

internal class ReportUserRequest(
    val isOpenChannel: Boolean,
    val channelUrl: String?,
    offendingUserId: String,
    val reportCategory: ReportReason,
    val reportDescription: String?,
    override val currentUser: User?
) : BodyRequest {
    override val url: String = String.format(Endpoint.REPORT_USERS_OFFENDINGUSERID.publicUrl(), offendingUserId.urlEncodeUtf8())

    override fun getRequestBody(): RequestBody {
        val jsonObj = JsonObject().apply {
            // The channel type is sent as a literal plural name, so isOpenChannel true gives
            // "open_channels"; the channel URL itself stays out of the path.
            addProperty("channel_type", if (isOpenChannel) "open_channels" else "group_channels")
            addIfNonNull("channel_url", channelUrl)
            addProperty("report_category", ReportUserCategories.string(reportCategory))
            addIfNonNull("report_description", reportDescription)
            addProperty("reporting_user_id", currentUser?.userId)
        }
        return jsonObj.toRequestBody()
    }
}
