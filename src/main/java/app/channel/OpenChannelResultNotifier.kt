package app.channel

import app.alert.ChannelResult
import app.handler.PairResultListener
import com.sendbird.android.exception.SendbirdException

internal class OpenChannelResultNotifier(
    val channel: ChannelResult,
    val error: SendbirdException,
) : (PairResultListener) -> Unit {
    /**
     * The listener must be a DualResultListener, otherwise the cast throws ClassCastException.
     */
    override fun invoke(handler: PairResultListener) {
        (handler as DualResultListener).onResult(channel, error)
    }
}
