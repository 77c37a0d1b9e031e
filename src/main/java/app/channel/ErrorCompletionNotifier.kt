/*
 * Signals completion to a CompletionListener2; the stored response must be a ResponseFailure, or
 * invoke throws ClassCastException.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ErrorCompletionNotifier(private val response: ApiResponse2) :
    (CompletionListener2) -> Unit {
    override fun invoke(p1: CompletionListener2) {
        (response as ResponseFailure).e
        p1.onResult()
    }
}
