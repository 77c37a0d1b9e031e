package app.channel

import app.listeners.ProgressListener

/**
 * Function sending a progress update to the [ProgressListener] provided for the [invoke].
 *
 * @param progress The current progress result of the listener's operation.
 * @param total The current total result of the listener's operation.
 * @param limit The current limit result of the listener's operation.
 */
internal class ProgressNotifier internal constructor(
  private val progress: Int,
  private val total: Int,
  private val limit: Int,
) :
  (ProgressListener) -> Unit {
  /**
   * Sends the progress values to the [ProgressListener] provided.
   *
   * @param it The [ProgressListener] that will receive the progress values.
   */
  override fun invoke(
    it: ProgressListener,
  ) = it.onProgress(
    progress,
    total,
    limit,
  )
}
