/*
 * Passes null to an ErrorListener, so the listener receives no exception.
 */
package app.channel

import app.callbacks.ErrorListener
import kotlin.jvm.functions.Function1

internal object NullResultLambda2 : Function1<ErrorListener, Unit> {
    override fun invoke(listener: ErrorListener) = listener.onResult(null)
}
