package app.channel

import app.alert.FileMessage
import app.listeners.ProgressListener
import com.sendbird.android.exception.SendbirdException

/**
 * Passes the [target] together with the [error] to the listener.
 *
 * @param target The [FileMessage] the result is about.
 * @param error The exception passed along with the [target].
 */
internal class FailureNotifier internal constructor(
  private val target: FileMessage,
  private val error: SendbirdException,
) :
  (ProgressListener) -> Unit {
  /**
   * Notifies the client with the [target] and the [error].
   *
   * @param it The [ProgressListener] that will receive the [target] and [error].
   */
  override fun invoke(
    it: ProgressListener,
  ) = it.onResult(
    target,
    error,
  )
}
