/*
 * Handles the result of uploading a file before its message is sent. A successful upload with
 * server data stores that data on the pending upload. Any other result becomes a failure reported
 * through notifyFileFailure, and the pending upload is removed from the queue. In both cases
 * sendNextQueuedFile is then called for the channel.
 */
package app.messagesync

import app.alert.FileMessage
import app.alert.SendingStatus
import app.channel.BaseChannel
import app.channel2.ServerSideData
import app.channel2.SendFileMessageData
import app.listener.ChannelErrorListener
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdMalformedDataException
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.functions.Function2

class FileUploadResultHandler constructor(
    private val message: FileMessage,
    private val messageManager: MessageSenderImpl,
    private val handler: ChannelErrorListener?,
    private val uploadQueue: ConcurrentLinkedQueue<SendFileMessageData>,
    private val pendingUpload: SendFileMessageData,
    private val channel: BaseChannel
) : Function2<ServerSideData?, SendbirdException?, Unit> {
    override fun invoke(serverSideData: ServerSideData?, error: SendbirdException?) {
        if (error == null && serverSideData != null) {
            Logger2.d("sendFileMessage: upload file succeeded [$${message.requestId}]. serverSideData: $serverSideData")
            pendingUpload.setServerSideData(serverSideData)
        } else {
            // An upload that returned neither an error nor data is treated as malformed, so
            // notifyFileFailure always receives a non-null error.
            val modifiedError = error ?: SendbirdMalformedDataException(
                "Failed to parse serverside data from file upload response"
            )

            Logger2.d("sendFileMessage: upload file failed [$${message.requestId}]. error: $modifiedError")
            // Error code 800240 marks the copy CANCELED, and every other code marks it FAILED. For
            // example, code 800260 gives FAILED and also clears the copy's fileUrlOrFile.
            val status =
                if (modifiedError.code == 800240) SendingStatus.CANCELED else SendingStatus.FAILED
            val failedMessage =
                FileMessage(messageManager.context, message.toJson())
            failedMessage.sendingStatus=status
            failedMessage._errorCode=modifiedError.code
            if (modifiedError.code == 800260) {
                failedMessage.messageParams?.fileUrlOrFile = null
            }
            messageManager.notifyFileFailure(
                message, failedMessage, modifiedError, handler
            )

            //remove from pending queue
            synchronized(uploadQueue) {
                uploadQueue.remove(pendingUpload)
            }
        }

        messageManager.sendNextQueuedFile(channel)
    }

}
