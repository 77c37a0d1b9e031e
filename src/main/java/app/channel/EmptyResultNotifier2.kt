/*
 * Singleton that reports success to an ErrorListener by passing a null exception to onResult.
 */
package app.channel

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException

internal object EmptyResultNotifier2 : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        val payload: SendbirdException? = null
        handler.onResult(payload)
    }
}
