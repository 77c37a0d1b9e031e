/*
 * Carries a possibly null message and exception and passes both, in that order, to the listener's
 * onResult when invoked.
 */
package app.channel

import app.alert.UserMessage
import app.handler.ErrorResultListener
import com.sendbird.android.exception.SendbirdException

internal class ErrorForwarderB(private val result: UserMessage?, private val exception: SendbirdException?) : (ErrorResultListener) -> Unit {
    override fun invoke(it: ErrorResultListener) {
        it.onResult(result, exception)
    }
}
