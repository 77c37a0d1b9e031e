/*
 * Signals completion by calling onResult, with no arguments, on the given VoidCallback.
 */
package app.callbacks.sendbird

import app.listener.VoidCallback
import kotlin.jvm.internal.Lambda

class CompletionNotifier(i: Int) : Lambda<Unit>(1), (VoidCallback) -> Unit {

    override fun invoke(it: VoidCallback) {
        it.onResult()
    }
}
