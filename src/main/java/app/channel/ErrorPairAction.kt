/*
 * A deferred callback pairing a file message with its SendbirdException; invoking it on an
 * ErrorListener2 delivers both together through onResult.
 */
package app.channel

import app.alert.FileMessage
import app.handler.ErrorListener2
import com.sendbird.android.exception.SendbirdException

class ErrorPairAction(
  private val source: FileMessage,
  private val error: SendbirdException
) : (ErrorListener2) -> Unit {
  /**
   * The listener receives the message and the error.
   */
  override operator fun invoke(listener: ErrorListener2) {
    val error = this.error
    listener.onResult(
        source,
        error
    )
  }
}
