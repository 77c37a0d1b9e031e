package app.channel

import app.alert.BaseMessage2
import app.handler.ChannelEventListener
import com.sendbird.android.exception.SendbirdException

internal class ListResultNotifier3(val source: BaseMessage2, val error: SendbirdException?) :
    (ChannelEventListener) -> Unit {
    /**
     * Requires a ThreadedOperationListener or the cast throws; the error may be null.
     */
    override fun invoke(handler: ChannelEventListener) {
        (handler as ThreadedOperationListener).onResult(source, error)
    }
}
