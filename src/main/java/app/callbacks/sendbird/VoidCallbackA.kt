/*
 * Signals a CompletionListener3 with no arguments each time it is invoked.
 */
package app.callbacks.sendbird

import app.callbacks.listeners.CompletionListener3

internal class VoidCallbackA(isInit: Boolean) : Function1<CompletionListener3, Unit> {

    override fun invoke(it: CompletionListener3) {
        it.onResult()
    }
}
