/*
 * Casts the held response to ResponseFailure, so any other response throws ClassCastException,
 * then calls onResult on the given callback.
 */
package app.callbacks.sendbird

import app.callbacks.ResultCallback
import app.json.ApiResponse2
import app.json.ResponseFailure
import kotlin.jvm.internal.Lambda

class ErrorResultHandler(val result: ApiResponse2<*>) : Lambda<Unit>(1), Function1<ResultCallback, Unit> {
    override fun invoke(results: ResultCallback) {
        (result as ResponseFailure).e
        results.onResult()
    }

}
