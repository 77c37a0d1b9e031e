/*
 * Holds a possibly null SendbirdException and passes it unchanged to each ErrorListener it is
 * invoked with.
 */
package app.callbacks.sendbird

import app.callbacks.listeners.ErrorListener
import com.sendbird.android.exception.SendbirdException

internal class ErrorCallbackA(private val error: SendbirdException?) : Function1<ErrorListener, Unit> {

    override fun invoke(it: ErrorListener) {
        it.onResult(error)
    }
}
