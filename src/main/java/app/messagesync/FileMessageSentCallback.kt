/*
 * Receives the final outcome of a queued file-message send and reports it to the upload's handler,
 * then frees the channel so the next queued file can go. On error, the handler gets a FAILED copy
 * of the temporary message through notifyFileFailure. On success, a fallback-API result is routed
 * through onSendMessageSucceededFromApi with a deferred SentHandlerNotifier, while a direct result
 * reaches the handler immediately.
 */
package app.messagesync

import app.alert.FileMessage
import app.alert.SendingStatus
import app.channel.BaseChannel
import app.channel2.SendFileMessageData
import app.log.Logger2
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.functions.Function3

class FileMessageSentCallback constructor(
    private val pendingUpload: SendFileMessageData,
    private val messageManager: MessageSenderImpl,
    private val channel: BaseChannel
) : Function3<FileMessage?, SendbirdException?, Boolean, Unit> {
    override fun invoke(message: FileMessage?, error: SendbirdException?, fromFallback: Boolean) {
        Logger2.d("sendFileMessageWithOrder: onSent ${message?.requestId}, $error")
        if (error != null) {
            // The failed copy comes from the pending upload's temporary message, not from the
            // message argument, which is nullable.
            val tempFileMessage = pendingUpload.tempFileMessage
            val failedMessage =
                FileMessage(
                    messageManager.context,
                    tempFileMessage.toJson()
                )
            failedMessage.sendingStatus=SendingStatus.FAILED
            failedMessage._errorCode= error.code

            messageManager.notifyFileFailure(
                tempFileMessage, failedMessage, error, pendingUpload.handler
            )
            // Both branches end the same way: the channel's sending flag is cleared first, and
            // then sendNextQueuedFile is called for the same channel.
            messageManager.isSendingFileMessageMap[channel] = false
            messageManager.sendNextQueuedFile(channel)
        } else {
            if (fromFallback) {
                messageManager.onSendMessageSucceededFromApi(
                    message,
                    SentHandlerNotifier(pendingUpload, message)
                )
            } else {
                pendingUpload.handler?.onResult(
                    message, null
                )
            }
            messageManager.isSendingFileMessageMap[channel] = false
            messageManager.sendNextQueuedFile(channel)
        }
    }
}
