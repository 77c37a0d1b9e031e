/*
 * Holds a SendbirdException and, when invoked with an ErrorListener, passes that exception to its
 * onResult.
 */
package poll

import app.handlers.ErrorListener
import com.sendbird.android.exception.SendbirdException

internal class ErrorCallbackNotifier(private val exception : SendbirdException) : Function1<ErrorListener, Unit> {
    override fun invoke(it: ErrorListener) {
        it.onResult(exception)
    }
}
