/*
 * Holds the server-side details of a file: its URL, optional thumbnails, an auth flag and its
 * size.
 */
package app.channel2

internal data class ServerSideData(
    val fileUrl: String,
    val thumbnails: String?,
    val requireAuth: Boolean,
    val fileSize: Int
) {
    override fun toString(): String {
        return "ServerSideData(fileUrl=$fileUrl, thumbnails=$thumbnails, requireAuth=$requireAuth, fileSize=$fileSize)"
    }
}
