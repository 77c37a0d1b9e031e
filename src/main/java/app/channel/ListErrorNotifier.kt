/*
 * Holds a user message and an exception, either possibly null, and passes both unchanged to an
 * ErrorResultListener when invoked.
 */
package app.channel

import app.alert.UserMessage2
import com.sendbird.android.exception.SendbirdException
import app.handler.ErrorResultListener

private class ListErrorNotifier(
        val result: UserMessage2?,
        val exception: SendbirdException?
) : (ErrorResultListener) -> Unit {
    override operator fun invoke(listener: ErrorResultListener) =
        listener.onResult(result, exception)
}
