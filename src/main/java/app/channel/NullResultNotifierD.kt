/*
 * Singleton that, when invoked, calls the listener's onResult with null.
 */
package app.channel

import app.handler.ErrorListener

internal object NullResultNotifierD : (ErrorListener) -> Unit {
    override fun invoke(it: ErrorListener) {
        it.onResult(null)
    }
}
