/*
 * A deferred callback that, when run, gives the stored UserMessage2 and its SendbirdException to
 * the ErrorResultListener; a null listener makes it do nothing.
 */
package app.messagesync

import app.alert.UserMessage2
import app.channel.listener.ErrorResultListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.functions.Function0

internal class DeliverUserMessageFailureTask(
    private val callback: ErrorResultListener?,
    private val message: UserMessage2,
    private val error: SendbirdException
) : Function0<Unit> {

    override fun invoke() {
        if (callback != null) {
            callback.onResult(message, error)
        }
    }
}
