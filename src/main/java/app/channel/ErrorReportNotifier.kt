/*
 * Reports the error of a failed response to an ErrorListener; the cast requires the response to be
 * a ResponseFailure.
 */
package app.channel

import app.handler.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ErrorReportNotifier(private val result: ApiResponse2<*>) : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        handler.onResult((result as ResponseFailure<*>).error)
    }
}
