/*
 * Passes a failed response's error to an ErrorListener.
 */
package chat.member.state

import app.json.ApiResponse
import app.json.ResponseFailure
import handlers.ErrorListener

internal class ValueNotifier(val inp: ApiResponse<Void>) : Function1<ErrorListener, Unit> {
    override fun invoke(it: ErrorListener) {
        // inp must be a ResponseFailure, otherwise this cast throws.
        it.onResult((inp as ResponseFailure).error)
    }
}
