/*
 * Passes upload progress on to whichever progress listener the handler implements; a null handler,
 * or one implementing neither interface, receives nothing.
 */
package app.messagesync

import app.handler.ChannelErrorListener
import app.handler.ProgressListener
import app.handler.UrlProgressListener
import app.upload.MultipartOptions

internal class ProgressForwarder(
    private val owner: ChannelManager2,
    private val handler: ChannelErrorListener?,
) : MultipartOptions {

    override fun onProgress(url: String, totalSent: Long, bytesSent: Long, progressValue: Long) {
        // The counts are narrowed to Int, so values outside the Int range keep only their low 32
        // bits.
        val totalSentInt = totalSent.toInt()
        val bytesSentInt = bytesSent.toInt()
        val progressValueInt = progressValue.toInt()
        // ProgressListener is tested first, so a handler implementing both interfaces only gets
        // the call without the URL.
        if (handler is ProgressListener) {
            handler.onProgress(totalSentInt, bytesSentInt, progressValueInt)

        } else if (handler is UrlProgressListener) {
            handler.onProgress(url, totalSentInt, bytesSentInt, progressValueInt)
        }
    }
}
