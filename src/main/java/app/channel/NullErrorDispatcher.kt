/*
 * A stateless singleton that calls an ErrorListener's onResult with null.
 */
package app.channel

import app.channel.listener.ErrorListener

internal object NullErrorDispatcher : (ErrorListener) -> Unit {
    override fun invoke(it: ErrorListener) {
        it.onResult(null)
    }
}
