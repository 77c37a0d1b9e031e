/*
 * Forwards the error carried by a ResponseFailure to onResult; the stored result must be that
 * type.
 */
package app.channel

import app.handler.ErrorListener
import app.json.ApiResponse2
import app.json.ResponseFailure

class ValueResultHandler(
  private val result: ApiResponse2
) : (ErrorListener) -> Unit {
  override operator fun invoke(listener: ErrorListener) {
    listener.onResult((result as ResponseFailure).error)
  }
}
