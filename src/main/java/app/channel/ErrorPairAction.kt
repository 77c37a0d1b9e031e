package app.channel

import app.alert.FileMessage
import app.handler.ErrorListener2
import com.sendbird.android.exception.SendbirdException

class ErrorPairAction(
  private val source: FileMessage,
  private val error: SendbirdException
) : (ErrorListener2) -> Unit {
  /**
   * The listener must be a ThreadedResultListener, or the cast throws; it receives the message and
   * the error.
   */
  override operator fun invoke(listener: ErrorListener2) {
    val error = this.error
    (listener as ThreadedResultListener).onResult(
        source,
        error
    )
  }
}
