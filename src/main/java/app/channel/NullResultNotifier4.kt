/*
 * Reports success to an ErrorListener by calling onResult with null.
 */
package app.channel

import app.chat.ErrorListener

internal object NullResultNotifier4 : (ErrorListener) -> Unit {
    override fun invoke(p1: ErrorListener) {
        p1.onResult(null)
    }
}
