package app.channel

import app.json.ApiResponse2
import app.json.ResponseFailure
import app.listeners.CompletionListener2

/**
 * Receiving the [source] as a [ResponseFailure] and notifying the [CompletionListener2].
 *
 * @param source Source of [ResponseFailure] read before the [CompletionListener2] is notified.
 */
internal class CompletionNotifier internal constructor(
  private val source: ApiResponse2<*>,
) :
  (CompletionListener2) -> Unit {
  /**
   * Reads the error of [source] and notifies the [CompletionListener2].
   *
   * @param it [CompletionListener2] to notify.
   */
  override fun invoke(
    it: CompletionListener2,
  ) {
    (source as ResponseFailure)
      .e
    // The cast above throws ClassCastException for a non-failure source before this line; the
    // error value it reads is discarded.
    it.onResult()
  }
}
