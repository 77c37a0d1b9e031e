/*
 * Singleton that passes null to an ErrorListener's onResult, meaning no error.
 */
package app.channel

import app.handler.ErrorListener

internal object NullCallbackNotifier : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        handler.onResult(null)
    }
}
