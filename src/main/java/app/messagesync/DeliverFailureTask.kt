/*
 * A deferred callback that, when run, passes the stored FileMessage with its SendbirdException to
 * the listener; with a null listener running it does nothing.
 */
package app.messagesync

import app.alert.FileMessage
import app.channel.listener.ChannelErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.functions.Function0

internal class DeliverFailureTask(
    private val callback: ChannelErrorListener?,
    private val message: FileMessage,
    private val error: SendbirdException
) : Function0<Unit> {

    override fun invoke() {
        if (callback != null) {
            callback.onResult(message, error)
        }
    }
}
