/*
 * Passes a stored, possibly null error to an ErrorListener; fetchChannel uses null here to signal
 * a normal finish.
 */
package app.channel

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException

// SendBird API 応答通知
internal class ErrorOnlyNotifier(private val error: SendbirdException?) : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        handler.onResult(error)
    }
}
