/*
 * The cast to ResponseFailure throws ClassCastException for any other response, before the
 * listener's onResult() runs.
 */
package app.channel

import app.handler.CompletionListener2
import app.json.ApiResponse
import app.json.ResponseFailure

internal class ReleaseAndNotifyCompletion(private val source: ApiResponse<*>) : Function1<CompletionListener2, Unit> {
    override fun invoke(it: CompletionListener2) {
        (source as ResponseFailure).e
        it.onResult()
    }
}
