/*
 * Delivers a captured error, or null for success, to an ErrorListener when invoked.
 */
package app.channel

import app.handler.ErrorListener
import com.sendbird.android.exception.SendbirdException

class ErrorNotifier(
  private val error: SendbirdException?
) : (ErrorListener) -> Unit {
  override operator fun invoke(listener: ErrorListener) {
    listener.onResult(error)
  }
}
