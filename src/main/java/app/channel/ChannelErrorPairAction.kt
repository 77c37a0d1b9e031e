/*
 * A deferred callback that passes a stored user message and its SendbirdException to an
 * ErrorResultListener's onResult when it is invoked.
 */
package app.channel

import app.alert.UserMessage2
import app.handler.ErrorResultListener
import com.sendbird.android.exception.SendbirdException

class ChannelErrorPairAction(
  private val source: UserMessage2,
  private val error: SendbirdException
) : (ErrorResultListener) -> Unit {
  override operator fun invoke(listener: ErrorResultListener) {
    listener.onResult(
        source,
        error
    )
  }
}
