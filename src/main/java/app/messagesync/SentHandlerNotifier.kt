/*
 * A deferred callback that passes the sent file message, which may be null, to the pending
 * upload's handler with no error, if a handler is set.
 */
package app.messagesync

import app.alert.FileMessage
import app.channel2.SendFileMessageData
import kotlin.jvm.functions.Function0

class SentHandlerNotifier constructor(
    private val pendingUpload: SendFileMessageData,
    private val message: FileMessage?
) : Function0<Unit> {
    override fun invoke() {
        pendingUpload.handler?.onResult(
            message, null
        )
    }

}
