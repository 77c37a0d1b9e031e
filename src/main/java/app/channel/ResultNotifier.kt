package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.listeners.ErrorListener

/**
 * Receiving the [source] as a [ResponseFailure] and invoking the [ErrorListener] with its error.
 *
 * @param source Source of [ResponseFailure] to notify the [ErrorListener] with.
 */
internal class ResultNotifier internal constructor(
  private val source: ApiResponse2<*>,
) :
  (ErrorListener) -> Unit {
  /**
   * Invokes the [ErrorListener] with the error of [source].
   *
   * @param it [ErrorListener] to notify.
   */
  override fun invoke(
    it: ErrorListener,
  ) = (source as ResponseFailure)
    .let(ResponseFailure::e)
    .let(it::onResult)
}
