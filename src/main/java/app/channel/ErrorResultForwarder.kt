/*
 * Passes the exception carried by a ResponseFailure to an ErrorListener; invoking it with any
 * other response type throws ClassCastException.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.chat.ErrorListener

internal class ErrorResultForwarder(private val response: ApiResponse2) :
    (ErrorListener) -> Unit {
    override fun invoke(p1: ErrorListener) {
        p1.onResult((response as ResponseFailure).e)
    }
}
