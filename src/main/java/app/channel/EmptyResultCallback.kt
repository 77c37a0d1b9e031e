/*
 * A stateless singleton that calls the listener's onResult with a null error.
 */
package app.channel

import app.handler.ErrorListener

object EmptyResultCallback : (ErrorListener) -> Unit {
  override operator fun invoke(listener: ErrorListener) {
    listener.onResult(null)
  }
}
