/*
 * Builds multipart upload bodies for a file. checkMimeType settles the content type, either from
 * the given value or by asking a file URL connection. toRequestBody then assembles matching header
 * and body lists: one text part per form entry, then the binary file part, then one text part per
 * thumbnail size. All of them go to MultipartRequestBody together with the options.
 */
package app.json

import app.alert.ThumbnailSize
import com.sendbird.android.exception.SendbirdException
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.log.Logger2
import multipart.MultipartOptions
import multipart.MultipartRequestBody
import java.io.File
import java.io.IOException

@Throws(SendbirdException::class)
fun File.checkMimeType(mimeTypeProvided: String?): String {
    var mimeType = mimeTypeProvided
    try {
        // The file is probed only when no type was given, and the opened stream is closed at once.
        if (mimeType.isNullOrEmpty()) {
            val conn = toURI().toURL().openConnection()
            mimeType = conn.contentType
            conn.getInputStream().close()
        }
    } catch (e: IOException) {
        // I/O failures surface as a SendbirdException with code 800220.
        throw SendbirdException(e, 800220)
    } catch (sioobe: StringIndexOutOfBoundsException) {
        // A string index error during probing falls back to a generic binary type.
        mimeType = "application/octet-stream"
    }

    return mimeType!!
}

fun File.toRequestBody(
    form: Map<String, String>,
    fieldFilename: String,
    thumbnailSizes: List<ThumbnailSize>? = emptyList<ThumbnailSize>(),
    mimeType: String? = null,
    options: MultipartOptions? = null
): RequestBody {
    val inputFile = this

    // The headers and bodies lists stay index-aligned, so each add to one is paired with an add to
    // the other.
    val headers = ArrayList<Headers>()
    val bodies = ArrayList<RequestBody>()

    val mediaType = checkMimeType(mimeType)

    val textMediaType = "text/plain".toMediaTypeOrNull()
    val octetMediaType = mediaType.toMediaTypeOrNull()

    // Append request params to headers, body array
    for (entry in form) {
        headers.add(headersOf("Content-Disposition", "form-data; name=\"" + entry.key + '"'))
        bodies.add(entry.value.toRequestBody(textMediaType))
    }

    Logger2.d("File: $this")
    Logger2.d("Mime: $mediaType")
    headers.add(
        headersOf(
            "Content-Disposition",
            "form-data; name=\"$fieldFilename\"; " + "filename=\"" + urlEncodeUtf8(inputFile.name) + '"',
            "Content-Transfer-Encoding",
            "binary"
        )
    )
    bodies.add(inputFile.asRequestBody(octetMediaType))

    // Thumbnails are numbered from 1, so sizes 200x100 then 400x300 become thumbnail1=200,100 and
    // thumbnail2=400,300.
    thumbnailSizes?.forEachIndexed { i, thumbnailSize ->
        headers.add(headersOf("Content-Disposition", "form-data; name=\"thumbnail${i + 1}\""))
        bodies.add("${thumbnailSize.maxWidth},${thumbnailSize.maxHeight}".toRequestBody(textMediaType))
    }

    return MultipartRequestBody(headers, bodies, mimeType, options)
}
