/*
 * Passes the e of a failure response to onResult; a non-failure response raises
 * ClassCastException.
 */
package app.channel

import app.handler.ErrorListener
import app.json.ApiResponse
import app.json.ResponseFailure

internal class ValueForwarder(private val source: ApiResponse<*>) : (ErrorListener) -> Unit {
    override fun invoke(it: ErrorListener) {
        it.onResult((source as ResponseFailure).e)
    }
}
