package app.callbacks.sendbird

import app.callbacks.listeners.VoidListener
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ConnectionCallbackA(private val connection: ApiResponse2<*>) : Function1<VoidListener, Unit> {

    override fun invoke(it: VoidListener) {
        // The response must be a failure; its error is read but not forwarded.
        with(connection) { (this as ResponseFailure).e }
        // Reached only after the cast succeeds; the listener gets no error value.
        it.onResult()
    }
}
