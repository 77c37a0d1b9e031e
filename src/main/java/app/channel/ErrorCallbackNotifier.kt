package app.channel

import app.listeners.ErrorListener2
import com.sendbird.android.exception.SendbirdException

/**
 * Using the [SendbirdException] error provided, notifies the client about the result of the
 * operation.
 *
 * @param error Exception passed to the listener, `null` when there is none.
 */
internal class ErrorCallbackNotifier internal constructor(
  private val error: SendbirdException?,
) :
  (ErrorListener2) -> Unit {
  /**
   * Notifies the client about the result of the operation, whose success or failure is indicated
   * by the [error] nullability.
   *
   * @param it The [ErrorListener2] that will receive the error value.
   */
  override fun invoke(
    it: ErrorListener2,
  ) = error.run((it as ErrorResultHandler)::onResult)
}
