/*
 * Completion step of a file upload: receives either what the server reports about the stored file
 * or the upload error, and continues through MessageSenderImpl with the same callback.
 */
package app.messagesync

import app.channel.GroupChannel
import app.channel.listener.ChannelErrorListener
import app.channel2.ServerSideData
import app.message.request.ScheduledFileMessageRequest2
import app.serialization.FileInfo
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.functions.Function2

/**
 * Reports an upload error to [callback], or sends a scheduled file message request for the uploaded file.
 */
internal class FileUploadCompletionTask(
    private val callback: ChannelErrorListener?,
    private val channel: GroupChannel,
    private val fileName: String,
    private val fileInfo: FileInfo,
    private val sender: MessageSenderImpl
) : Function2<ServerSideData?, SendbirdException?, Unit> {

    override fun invoke(serverSideData: ServerSideData?, e: SendbirdException?) {
        val callback = callback

        // An error wins even if server data also arrived; the callback gets a null message and no
        // request is sent.
        if (e != null) {
            callback?.onResult(null, e)
            return
        }

        // With neither data nor error, nothing is sent and the callback is never called.
        if (serverSideData != null) {
            val targetChannel = channel
            val url = targetChannel.url

            val url2 = serverSideData.fileUrl
            val requireAuth = serverSideData.requireAuth
            val fileSize = serverSideData.fileSize
            val thumbnails = serverSideData.thumbnails
            val info = fileInfo
            val name = fileName
            // The request joins the channel URL and local file name with the server's file URL,
            // auth flag, size and thumbnails, plus the caller's FileInfo.
            val request = ScheduledFileMessageRequest2(url, name, url2, requireAuth, fileSize, thumbnails, info)
            sender.sendCreateScheduledFileMessageRequest(targetChannel, request, callback)
        }
    }

}
