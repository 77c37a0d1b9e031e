/*
 * Singleton that builds a SendbirdInvalidArgumentsException for empty userIds, logs it as a
 * warning, then passes it to the ErrorListener.
 */
package app.channel

import app.handler.ErrorListener
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

internal object EmptyUserIdsNotifier : (ErrorListener) -> Unit {
    override fun invoke(handler: ErrorListener) {
        val ex = SendbirdInvalidArgumentsException("userIds is empty.")
        Logger2.warn(ex.message)
        handler.onResult(ex)
    }
}
