/*
 * When invoked, casts the held response to ResponseFailure and gives its exception to the
 * ErrorListener's onResult.
 */
package app.channel

import app.channel.listener.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ErrorResultDispatcher2(
        private val response: ApiResponse2
) : (ErrorListener) -> Unit {
    override fun invoke(it: ErrorListener) {
        it.onResult((response as ResponseFailure).e)
    }
}
