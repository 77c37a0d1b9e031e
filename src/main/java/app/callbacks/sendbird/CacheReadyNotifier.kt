/*
 * Callback that casts the response to ResponseFailure, which throws for any other response type,
 * and then calls the handler's no-argument onResult.
 */
package app.callbacks.sendbird

import app.handler.ResultCallback
import app.json.ApiResponse2
import app.json.ResponseFailure
import kotlin.jvm.internal.Lambda

class CacheReadyNotifier(val response: ApiResponse2<*>) : Lambda<Unit>(1), (ResultCallback) -> Unit {

    override fun invoke(handler: ResultCallback) {
        (response as ResponseFailure).e
        handler.onResult()
    }
}
