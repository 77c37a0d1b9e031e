/*
 * Shared callback that calls the ErrorListener's onResult with a null exception and carries no
 * data.
 */
package app.callbacks.sendbird

import app.handler.ErrorListener
import kotlin.jvm.internal.Lambda

object NullResultNotifier : Lambda<Unit>(1), (ErrorListener) -> Unit {

    override fun invoke(handler: ErrorListener) {
        handler.onResult(null)
    }
}
