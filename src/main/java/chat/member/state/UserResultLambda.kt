/*
 * Callback action that passes a failed response's error to an ErrorListener; response must be a
 * ResponseFailure, or the cast throws.
 */
package chat.member.state

import app.handler.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class UserResultLambda(private val response: ApiResponse2) : (ErrorListener) -> Unit {
    override fun invoke(listener: ErrorListener) {
        listener.onResult((response as ResponseFailure).e)
    }
}
