/*
 * Callback that holds an optional SendbirdException and passes it unchanged, including when it is
 * null, to the given ErrorListener's onResult.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class ErrorResultSink(val sendbirdException: SendbirdException?) : Lambda<Unit>(1), (ErrorListener) -> Unit {

    override fun invoke(handler: ErrorListener) {
        handler.onResult(sendbirdException)
    }
}
