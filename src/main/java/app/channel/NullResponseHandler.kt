/*
 * Reports a null error to the listener when invoked, meaning no failure.
 */
package app.channel

import app.callbacks.ErrorListener

internal object NullResponseHandler : Function1<ErrorListener, Unit> {

    override fun invoke(it: ErrorListener) {
        it.onResult(null)
    }
}
