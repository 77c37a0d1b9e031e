/*
 * Continues a scheduled file message update once the server-side data for the file arrives. An
 * error goes straight to the listener. Otherwise the data and the stored update parameters are
 * built into a request that the channel manager sends for this channel.
 */
package app.messagesync

import app.channel.GroupChannel
import app.channel2.ServerSideData
import app.listener.ChannelErrorListener
import app.message.request.ScheduledFileMessageRequest
import app.serialization.ScheduledFileMessageUpdateParams
import com.sendbird.android.exception.SendbirdException

class FileInfoCallback(
    private val handler: ChannelErrorListener?,
    private val channel: GroupChannel,
    private val timestamp: Long,
    private val fileParams: ScheduledFileMessageUpdateParams,
    private val sender: ChannelManager2
) : Function2<ServerSideData?, SendbirdException?, Unit> {
    override fun invoke(data: ServerSideData?, e: SendbirdException?) {
        // An error ends the flow here, and the listener gets no message.
        if (e != null) {
            handler?.onResult(null, e)
            return
        }

        // With no data and no error, nothing is sent and the listener is never called.
        if (data == null) {
            return
        }

        val sendRequest = ScheduledFileMessageRequest(
            channel.url,
            timestamp,
            data.fileUrl,
            data.requireAuth,
            data.fileSize,
            data.thumbnails,
            fileParams
        )

        sender.sendUpdateScheduledFileMessageRequest(channel, sendRequest, handler)
    }
}
