/*
 * Callback action that calls a CompletionListener2's no-argument onResult; response must be a
 * ResponseFailure, or the cast throws before the call.
 */
package chat.member.state

import app.handler.CompletionListener2
import app.json.ApiResponse2
import app.json.ResponseFailure

class EmptyResultAfterLambda(private val response: ApiResponse2) :
    (CompletionListener2) -> Unit {

    override fun invoke(listener: CompletionListener2) {
        (response as ResponseFailure).e
        listener.onResult()
    }
}
