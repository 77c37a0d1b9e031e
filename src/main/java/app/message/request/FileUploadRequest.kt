/*
 * Describes an upload of one file to the storage endpoint as a request the command layer can send.
 * The body is built each time requestBody is read: it tags the file with the channel URL and
 * passes the thumbnail sizes, request id and progress handler along.
 */
package app.message.request

import J6.toRequestBody
import K6.D_2
import b7.B0_2
import app.net.f_2
import app.commands.l_2
import g6.b_2
import g6.h_2
import java.io.File

internal class FileUploadRequest(
    override val requestId: String,
    val file: File,
    val mimeType: String?,
    val thumbnailSizes: List<D_2>?,
    val channelUrl: String,
    val progressHandler: h_2?
) : l_2 {
    override val url: String = b_2.STORAGE_FILE.publicUrl()
    override val isCurrentUserRequired: Boolean = false
    override val okHttpType: f_2 = f_2.LONG
    /**
     * Because this is a getter, every read builds a new body from the file as it is at that
     * moment.
     */
    override val requestBody: B0_2
        get() = file.toRequestBody(
            mutableMapOf("channel_url" to channelUrl),
            "file",
            thumbnailSizes,
            requestId,
            progressHandler
        )
}
