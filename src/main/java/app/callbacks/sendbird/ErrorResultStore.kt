/*
 * Callback that stores an optional SendbirdException and forwards it unchanged, null included, to
 * onResult of whichever ErrorListener it receives.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class ErrorResultStore(val sendbirdException: SendbirdException?) : Lambda<Unit>(1), (ErrorListener) -> Unit {

    override fun invoke(handler: ErrorListener) {
        handler.onResult(sendbirdException)
    }
}
