/*
 * Builds an invalid-arguments error for empty user IDs, logs it as a warning, and passes it to the
 * listener.
 */
package app.channel

import app.callbacks.ErrorListener
import app.log.Logger2
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

internal object EmptyUserIdsHandler : Function1<ErrorListener, Unit> {
  override fun invoke(it: ErrorListener) {
    val e = SendbirdInvalidArgumentsException("userIds is empty.")
    Logger2.warn(e.message)
    it.onResult(e)
  }
}
