/*
 * Callback that hands the exception carried by a failed response to an ErrorListener; any
 * non-failure response makes the cast throw.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure
import kotlin.jvm.internal.Lambda

class CachedErrorNotifier(val response: ApiResponse2<*>) : Lambda<Unit>(1), (ErrorListener) -> Unit {

    override fun invoke(handler: ErrorListener) {
        handler.onResult((response as ResponseFailure).e)
    }
}
