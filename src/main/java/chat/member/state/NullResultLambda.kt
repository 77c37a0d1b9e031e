/*
 * Singleton callback action that reports a null result to an ErrorListener.
 */
package chat.member.state

import app.handler.ErrorListener

internal object NullResultLambda : (ErrorListener) -> Unit {
    override fun invoke(listener: ErrorListener) {
        listener.onResult(null)
    }
}
