/*
 * The ResultCallback counterpart: it unwraps the exception from a ResponseFailure source and
 * reports it with a null list, and any other source fails the cast.
 */
package app.filters

import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ExceptionResultAction(
    private val source: ApiResponse2
) : (ResultCallback) -> Unit {
    override fun invoke(onResult: ResultCallback) {
        val exception = (source as ResponseFailure).e
        onResult.onResult(null, exception)
    }
}
