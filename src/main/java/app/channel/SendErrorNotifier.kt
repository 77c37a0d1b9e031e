/*
 * Calls a CompletionListener's no-argument onResult; the stored response must be a
 * ResponseFailure, or the cast throws first.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure

internal class SendErrorNotifier(private val response: ApiResponse2) : (CompletionListener) -> Unit {
    override fun invoke(p1: CompletionListener) {
        (response as ResponseFailure).e
        p1.onResult()
    }
}
