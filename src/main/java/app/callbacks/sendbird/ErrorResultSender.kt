/*
 * Callback that stores an optional SendbirdException and hands it unchanged, null included, to
 * onResult of the ErrorListener it is invoked with.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class ErrorResultSender(val sendbirdException: SendbirdException?) : Lambda<Unit>(1), (ErrorListener) -> Unit {

    override fun invoke(handler: ErrorListener) {
        handler.onResult(sendbirdException)
    }
}
