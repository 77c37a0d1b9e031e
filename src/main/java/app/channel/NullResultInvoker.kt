/*
 * A single shared instance that calls an ErrorListener's onResult with null.
 */
package app.channel

import app.handler.ErrorListener

private object NullResultInvoker : (ErrorListener) -> Unit {
    override operator fun invoke(listener: ErrorListener)
        = listener.onResult(null)
}
