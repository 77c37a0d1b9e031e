/*
 * Builds a report against a whole channel: the channel URL goes into the path, while the reason,
 * optional description and reporter go into a Gson JSON object that toRequestBody converts.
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

internal class ReportChannelRequest(
    openChannel: Boolean,
    channelUrl: String,
    private val reportCategory: ReportReason,
    private val reportDescription: String?,
    override val currentUser: User?
) : BodyRequest {
    override val url: String = String.format(
        if (openChannel) Endpoint.REPORT_OPENCHANNELS_CHANNELURL.publicUrl() else Endpoint.REPORT_GROUPCHANNELS_CHANNELURL.publicUrl(),
        channelUrl.urlEncodeUtf8()
    )

    override fun getRequestBody(): RequestBody {
        val jsonObj = JsonObject().apply {
            // The category text is whatever ReportChannelCategories.string returns for the enum
            // value.
            addProperty("report_category", ReportChannelCategories.string(reportCategory))
            addIfNonNull("report_description", reportDescription)
            // Gson's addProperty stores JSON null here when currentUser is null, so the key is
            // still sent.
            addProperty("reporting_user_id", currentUser?.userId)
        }
        return jsonObj.toRequestBody()
    }
}
