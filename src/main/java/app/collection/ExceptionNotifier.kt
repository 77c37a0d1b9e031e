/*
 * Wraps the captured exception in a SendbirdException and hands it to one ErrorListener when
 * invoked.
 */
package app.collection

import app.callback.ErrorListener
import com.sendbird.android.exception.SendbirdException

internal class ExceptionNotifier(private val exception: Exception) : (ErrorListener) -> Unit {
    override fun invoke(it: ErrorListener) {
        it.onResult(SendbirdException(exception))
    }
}
