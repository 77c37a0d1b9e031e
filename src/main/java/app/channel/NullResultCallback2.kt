/*
 * Calls the given error listener's onResult with a null argument.
 */
package app.channel

import app.listener.ErrorListener

object NullResultCallback2 : Function1<ErrorListener, Unit>{
    override fun invoke(p1: ErrorListener) {
        p1.onResult(null)
    }

}
