package app.channel

import app.listeners.ErrorListener

/**
 * Notifies the [ErrorListener] provided with a `null` result.
 */
internal object NullValueNotifier :
  (ErrorListener) -> Unit {
  /**
   * Sends a `null` result to the [ErrorListener] provided.
   *
   * @param it The [ErrorListener] that will receive the `null` result.
   */
  override fun invoke(
    it: ErrorListener,
  ) = it.onResult(null)
}
