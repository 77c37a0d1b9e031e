/*
 * A callback that reports its captured non-null SendbirdException through the ErrorListener's
 * onResult.
 */
package app.channel

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException

class ErrorResultNotifier(
  private val error: SendbirdException
) : (ErrorListener) -> Unit {
  override operator fun invoke(listener: ErrorListener) {
    listener.onResult(error)
  }
}
