/*
 * A function object that, when invoked with a ChannelErrorListener, reports the stored file
 * message and its SendbirdException through onResult.
 */
package app.channel

import app.alert.FileMessage
import app.handler.ChannelErrorListener
import com.sendbird.android.exception.SendbirdException

class ErrorPairHandler(
  private val source: FileMessage,
  private val error: SendbirdException
) : (ChannelErrorListener) -> Unit {
  override operator fun invoke(listener: ChannelErrorListener) {
    listener.onResult(
        source,
        error
    )
  }
}
