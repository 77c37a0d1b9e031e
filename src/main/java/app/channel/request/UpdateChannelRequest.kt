/*
 * Builds a request that updates a group channel's settings as a JSON body. Only fields that are
 * non-null are written, so a field left null is not sent. The cover image is given as a URL here
 * rather than uploaded as a file.
 */
package app.channel.request

import app.commands.BodyOnlyRequest
import app.json.UrlUtils
import app.json.addIfNonNull
import app.json.toRequestBody
import app.http.RequestBody2
import app.api.Endpoint2
import com.sendbird.android.shadow.com.google.gson.JsonObject

class UpdateChannelRequest(
    val channelUrl: String,
    val isPublic: Boolean?,
    val isDistinct: Boolean?,
    val isDiscoverable: Boolean?,
    val name: String?,
    val coverUrl: String?,
    val data: String?,
    val customType: String?,
    val accessCode: String?,
    val messageSurvivalSeconds: Int?,
    val operatorUserIds: List<String>?
) : BodyOnlyRequest {

    /**
     * This is fixed at construction. The channel URL is encoded before it is substituted into the
     * endpoint pattern.
     */
    override val url: String =
        Endpoint2.GROUPCHANNELS_CHANNELURL.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override val isCurrentUserRequired: Boolean
        get() = false

    override val requestBody: RequestBody2
        get() {
            // Values are handed to addIfNonNull with their own types rather than converted to
            // strings. Here isPublic = false is passed as a Boolean, unlike the string-only
            // multipart form.
            val bodyJson = JsonObject()
            addIfNonNull(bodyJson, "is_public", isPublic)
            addIfNonNull(bodyJson, "is_distinct", isDistinct)
            addIfNonNull(bodyJson, "is_discoverable", isDiscoverable)
            addIfNonNull(bodyJson, "name", name)
            addIfNonNull(bodyJson, "cover_url", coverUrl)
            addIfNonNull(bodyJson, "data", data)
            addIfNonNull(bodyJson, "custom_type", customType)
            addIfNonNull(bodyJson, "access_code", accessCode)
            addIfNonNull(bodyJson, "message_survival_seconds", messageSurvivalSeconds)
            // The list is passed as it is rather than encoded into a single string.
            addIfNonNull(bodyJson, "operator_ids", operatorUserIds)
            return bodyJson.toRequestBody()
        }
}
