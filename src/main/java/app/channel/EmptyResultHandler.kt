package app.channel

import app.handler.ErrorListener

/**
 * A singleton callback that reports no error by passing null to onResult.
 */
object EmptyResultHandler : (ErrorListener) -> Unit {
  override operator fun invoke(listener: ErrorListener) {
    listener.onResult(null)
  }
}
