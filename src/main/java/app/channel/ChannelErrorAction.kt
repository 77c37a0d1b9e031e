/*
 * A deferred callback that, when applied to a MessageResultListener, reports the stored message
 * and its SendbirdException through onResult.
 */
package app.channel

import app.alert.BaseMessage2
import app.handler.MessageResultListener
import com.sendbird.android.exception.SendbirdException

class ChannelErrorAction(
  private val source: BaseMessage2,
  private val error: SendbirdException
) : (MessageResultListener) -> Unit {
  override operator fun invoke(listener: MessageResultListener) {
    val error = this.error
    listener.onResult(
        source,
        error
    )
  }
}
