/*
 * Singleton that calls onResult(null) on an ErrorListener, reporting that there was no error.
 */
package app.channel

import app.handler.ErrorListener

internal object NullReplyNotifier : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        handler.onResult(null)
    }
}
