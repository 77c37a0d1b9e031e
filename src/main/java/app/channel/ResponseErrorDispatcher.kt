/*
 * Dispatches a ResponseFailure's error to an ErrorListener; if the stored response isn't a
 * failure, invoke throws ClassCastException.
 */
package app.channel

import app.handler.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ResponseErrorDispatcher(private val result: ApiResponse2<*>) :
    (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        handler.onResult((result as ResponseFailure<*>).error)
    }
}
