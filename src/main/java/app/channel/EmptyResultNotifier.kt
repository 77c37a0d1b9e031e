package app.channel

import app.listeners.CompletionListener2
import java.util.LinkedHashMap

/**
 * Notifies the [CompletionListener2] provided that the operation has completed.
 */
internal class EmptyResultNotifier internal constructor(
  position2: LinkedHashMap<*, *>,
) :
  (CompletionListener2) -> Unit {
  /**
   * Notifies the [CompletionListener2] provided.
   *
   * @param position2 The [CompletionListener2] that will be notified.
   */
  override fun invoke(
    position2: CompletionListener2,
  ) = position2.onResult()
}
