package app.callbacks.sendbird

import app.callbacks.listeners.VoidListenerB
import app.json.ApiResponse2
import app.json.ResponseFailure

internal class ConnectionCallbackB(private val connection: ApiResponse2<*>) : Function1<VoidListenerB, Unit> {

    override fun invoke(it: VoidListenerB) {
        // The response must be a failure; its error is read but not forwarded.
        with(connection) { (this as ResponseFailure).e }
        // Reached only after the cast succeeds; completion carries no error value to the listener.
        it.onResult()
    }
}
