/*
 * Runs a CompletionListener2 callback for a failed response, calling its no-argument onResult.
 */
package chat.member.state

import app.json.ApiResponse
import app.json.ResponseFailure
import handlers.CompletionListener2

internal class FailureNotifier(val response: ApiResponse<*>) : Function1<CompletionListener2, Unit> {
    override fun invoke(it: CompletionListener2) {
        (response as ResponseFailure).error
        it.onResult()
    }
}
