/*
 * Reads the exception from a failed response, then calls the completion listener's no-argument
 * onResult.
 */
package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.listener.CompletionListener

class ChannelReleaseCallback(
    private val holder: ApiResponse2
) : Function1<CompletionListener, Unit> {
    override fun invoke(p1: CompletionListener) {
        // The holder must be a ResponseFailure, or this cast throws ClassCastException.
        val exception = (holder as ResponseFailure).e
        p1.onResult()
    }
}
