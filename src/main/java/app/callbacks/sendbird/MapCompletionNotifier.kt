/*
 * Completes a SimpleCallback by calling onResult; the map passed at construction plays no part in
 * the call.
 */
package app.callbacks.sendbird

import app.listener.SimpleCallback
import kotlin.jvm.internal.Lambda

class MapCompletionNotifier(map: Map<*, *>?) : Lambda<Unit>(1), (SimpleCallback) -> Unit {

    override fun invoke(it: SimpleCallback) {
        it.onResult()
    }
}
