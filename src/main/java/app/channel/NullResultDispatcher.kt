package app.channel

import app.handler.ErrorListener

/**
 * A stateless singleton that reports a null error to any ErrorListener.
 */
object NullResultDispatcher : (ErrorListener) -> Unit {
  override operator fun invoke(listener: ErrorListener) {
    listener.onResult(null)
  }
}
