/*
 * Requires a failure response, since the cast throws ClassCastException otherwise; then calls
 * onResult with no arguments.
 */
package app.channel

import app.handler.CompletionListener
import app.json.ApiResponse
import app.json.ResponseFailure

internal class ReleaseAndNotify(private val source: ApiResponse<*>) : (CompletionListener) -> Unit {
    override fun invoke(it: CompletionListener) {
        (source as ResponseFailure).e
        it.onResult()
    }
}
