/*
 * Passes the failure's exception to the listener; the response must be a ResponseFailure, or the
 * cast throws.
 */
package app.channel

import app.callbacks.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ErrorResultNotifier2(private val response: ApiResponse2) :
    Function1<ErrorListener, Unit> {

    override fun invoke(it: ErrorListener) {
        val errorResponse = response as ResponseFailure
        it.onResult(errorResponse.e)
    }
}
