/*
 * Builds a report against one message: the path holds the encoded channel URL and the message ID,
 * and the JSON body names the offending user, category, optional description and reporter.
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

internal class ReportMessageRequest(
    openChannel: Boolean,
    channelUrl: String,
    val offendingUserId: String?,
    messageId: Long,
    val reportCategory: ReportReason,
    val reportDescription: String?,
    override val currentUser: User?
) : BodyRequest {
    /**
     * The message ID is passed as a Long without encoding, after the encoded channel URL.
     */
    override val url: String = String.format(
        if (openChannel) {
            Endpoint.REPORT_OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl()
        } else {
            Endpoint.REPORT_GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl()
        },
        channelUrl.urlEncodeUtf8(),
        messageId
    )

    override fun getRequestBody(): RequestBody {
        val jsonObj = JsonObject().apply {
            addIfNonNull("offending_user_id", offendingUserId)
            addProperty("report_category", ReportMessageCategories.string(reportCategory))
            addIfNonNull("report_description", reportDescription)
            // As in the channel report, a null currentUser yields a JSON null reporting_user_id
            // rather than a missing key.
            addProperty("reporting_user_id", currentUser?.userId)
        }
        return jsonObj.toRequestBody()
    }
}
