/*
 * A deferred callback that hands the stored FileMessage to the listener with a null error, doing
 * nothing without one.
 */
package app.messagesync

import app.alert.FileMessage
import app.channel.listener.ChannelErrorListener
import kotlin.jvm.functions.Function0

internal class DeliverSuccessTask(private val callback: ChannelErrorListener?, private val message: FileMessage) : Function0<Unit> {

    override fun invoke() {
        if (callback != null) {
            callback.onResult(message, null)
        }
    }
}
