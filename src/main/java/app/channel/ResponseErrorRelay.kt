/*
 * Passes a failed response's error on to an ErrorListener; the cast throws ClassCastException for
 * any non-failure response.
 */
package app.channel

import app.handler.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ResponseErrorRelay(private val result: ApiResponse2<*>) : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        handler.onResult((result as ResponseFailure<*>).error)
    }
}
