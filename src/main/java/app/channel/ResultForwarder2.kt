/*
 * Forwards the exception from a ResponseFailure to an ErrorListener; any other response type makes
 * the cast throw.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.chat.ErrorListener

internal class ResultForwarder2(private val response: ApiResponse2) :
    (ErrorListener) -> Unit {
    override fun invoke(p1: ErrorListener) {
        val createException = (response as ResponseFailure).e
        p1.onResult(createException)
    }
}
