/*
 * Function that takes an optional SendbirdException, wraps it in an ErrorResultBroadcaster and
 * passes that, with the stored listener, which may be null, to ApiUtils.runOnThreadOption.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import app.json.ApiUtils
import com.sendbird.android.exception.SendbirdException
import kotlin.jvm.internal.Lambda

class ErrorCallbackDispatcher(val handler: ErrorListener?) : Lambda<Unit>(1), (SendbirdException?) -> Unit {

    override fun invoke(sendbirdException: SendbirdException?) {
        val broadcaster = ErrorResultBroadcaster(sendbirdException)
        ApiUtils.runOnThreadOption(handler, broadcaster)
    }
}
