/*
 * Stateless callback that reports success to an ErrorListener by passing a null error.
 */
package app.collection

import app.callback.ErrorListener

internal object EmptyResultNotifier : (ErrorListener) -> Unit {
    override fun invoke(it: ErrorListener) {
        it.onResult(null)
    }
}
