/*
 * Completes the given VoidListenerC with a bare onResult call on every invocation.
 */
package app.callbacks.sendbird

import app.callbacks.listeners.VoidListenerC

internal class VoidCallbackC(unregister: Int) : Function1<VoidListenerC, Unit> {

    override fun invoke(it: VoidListenerC) {
        it.onResult()
    }
}
