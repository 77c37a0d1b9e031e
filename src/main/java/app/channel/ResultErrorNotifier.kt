/*
 * Holds a UserMessage2 and a non-null SendbirdException, and when invoked passes both to an
 * ErrorResultListener's onResult.
 */
package app.channel

import app.alert.UserMessage2
import app.handler.ErrorResultListener
import com.sendbird.android.exception.SendbirdException

internal class ResultErrorNotifier(
    private val payload: UserMessage2,
    private val error: SendbirdException,
) : (ErrorResultListener) -> Unit {
    override fun invoke(handler: ErrorResultListener) {
        handler.onResult(payload, error)
    }
}
