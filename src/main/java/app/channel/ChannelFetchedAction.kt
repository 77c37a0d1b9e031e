package app.channel

import app.handler.CompletionListener
import app.json.ApiResponse2
import app.json.ResponseFailure

class ChannelFetchedAction(
  private val result: ApiResponse2
) : (CompletionListener) -> Unit {
  /**
   * The result must be a ResponseFailure, or the cast throws; the listener is called with no
   * arguments.
   */
  override operator fun invoke(listener: CompletionListener) {
    val result = this.result as ResponseFailure
    // The failure's error is read but not passed on.
    result.error
    listener.onResult()
  }
}
