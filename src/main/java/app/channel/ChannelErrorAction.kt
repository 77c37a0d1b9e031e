package app.channel

import app.alert.BaseMessage2
import app.handler.MessageResultListener
import com.sendbird.android.exception.SendbirdException

class ChannelErrorAction(
  private val source: BaseMessage2,
  private val error: SendbirdException
) : (MessageResultListener) -> Unit {
  /**
   * The listener must be a BaseDataBinding, or the cast throws ClassCastException before any
   * result is delivered.
   */
  override operator fun invoke(listener: MessageResultListener) {
    val error = this.error
    (listener as BaseDataBinding).onResult(
        source,
        error
    )
  }
}
