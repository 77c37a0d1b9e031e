package app.callbacks.sendbird

import app.callbacks.listeners.CompletionListener3
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class VoidCallbackB(private val connection: ApiResponse2<*>) : Function1<CompletionListener3, Unit> {

    override fun invoke(it: CompletionListener3) {
        // The response must be a failure; its error is read but not forwarded.
        with(connection) { (this as ResponseFailure).e }
        // Reached only after the cast succeeds; a success response throws ClassCastException
        // before the listener is called.
        it.onResult()
    }
}
