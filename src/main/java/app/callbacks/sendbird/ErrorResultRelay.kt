/*
 * Callback that holds an optional SendbirdException built by ErrorNotifyDispatcher and passes it
 * unchanged, null included, to the ErrorListener's onResult.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class ErrorResultRelay(val sendbirdException: SendbirdException?) : Lambda<Unit>(1), (ErrorListener) -> Unit {

    override fun invoke(handler: ErrorListener) {
        handler.onResult(sendbirdException)
    }
}
