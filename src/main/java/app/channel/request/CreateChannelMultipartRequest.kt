/*
 * Builds a request that updates a group channel and uploads a new cover image as a file. The
 * endpoint URL is fixed when the object is built. The body is rebuilt from the constructor fields
 * each time requestBody is read.
 */
package app.channel.request

import app.commands.BodyOnlyRequest
import app.json.MapUtils
import app.json.UrlUtils
import app.json.toRequestBody
import app.net.RequestType
import app.http.RequestBody2
import app.api.Endpoint2
import java.io.File

class CreateChannelMultipartRequest(
    val channelUrl: String,
    val isPublic: Boolean?,
    val isDistinct: Boolean?,
    val isDiscoverable: Boolean?,
    val name: String?,
    val coverFile: File,
    val data: String?,
    val customType: String?,
    val accessCode: String?,
    val messageSurvivalSeconds: Int?,
    val operatorUserIds: List<String>?
) : BodyOnlyRequest {

    /**
     * This is set once at construction, not recomputed on each access. channelUrl is URL-encoded
     * before it is substituted into the endpoint pattern.
     */
    override val url: String =
        Endpoint2.GROUPCHANNELS_CHANNELURL.publicUrl().format(UrlUtils.urlEncodeUtf8(channelUrl))

    override val okHttpType: RequestType = RequestType.LONG

    override val isCurrentUserRequired: Boolean
        get() = false

    override val requestBody: RequestBody2
        get() {
            // The form map holds only strings, so Boolean and Int fields go through ?.toString().
            // That keeps a null as null rather than the text "null", while isPublic = true becomes
            // "true".
            val bodyParams = HashMap<String, String>()
            MapUtils.putIfNonNull(bodyParams, "is_public", isPublic?.toString())
            MapUtils.putIfNonNull(bodyParams, "is_distinct", isDistinct?.toString())
            MapUtils.putIfNonNull(bodyParams, "is_discoverable", isDiscoverable?.toString())
            MapUtils.putIfNonNull(bodyParams, "name", name)
            MapUtils.putIfNonNull(bodyParams, "data", data)
            MapUtils.putIfNonNull(bodyParams, "custom_type", customType)
            MapUtils.putIfNonNull(bodyParams, "access_code", accessCode)
            MapUtils.putIfNonNull(bodyParams, "message_survival_seconds", messageSurvivalSeconds?.toString())
            // The list must fit into a single string value, so it is URL-encoded as one string.
            MapUtils.putIfNonNull(bodyParams, "operator_ids", operatorUserIds?.let { UrlUtils.urlEncodeUtf8(it) })
            // The collected fields are passed together with the file under the part name
            // cover_file.
            return coverFile.toRequestBody(bodyParams, "cover_file")
        }
}
