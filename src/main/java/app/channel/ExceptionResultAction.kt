/*
 * Reports an open channel and its error, but the listener must be an OpenChannelResultCallback, or
 * the cast throws ClassCastException.
 */
package app.channel

import app.handler.ChannelFetchCallback
import com.sendbird.android.exception.SendbirdException

class ExceptionResultAction(
  private val target: OpenChannel,
  private val error: SendbirdException
) : (ChannelFetchCallback) -> Unit {
  override operator fun invoke(listener: ChannelFetchCallback) {
    val error = this.error
    (listener as OpenChannelResultCallback).onResult(
        target,
        error
    )
  }
}
