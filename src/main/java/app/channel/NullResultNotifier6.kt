/*
 * Singleton that hands null to an ErrorListener's onResult, so the listener sees no error.
 */
package app.channel

import app.handler.ErrorListener

internal object NullResultNotifier6 : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        handler.onResult(null)
    }
}
