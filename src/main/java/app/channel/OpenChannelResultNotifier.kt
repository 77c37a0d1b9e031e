/*
 * Exposes a ChannelResult and a non-null SendbirdException as public properties, and delivers both
 * to a PairResultListener's onResult when invoked.
 */
package app.channel

import app.alert.ChannelResult
import app.handler.PairResultListener
import com.sendbird.android.exception.SendbirdException

internal class OpenChannelResultNotifier(
    val channel: ChannelResult,
    val error: SendbirdException,
) : (PairResultListener) -> Unit {
    override fun invoke(handler: PairResultListener) {
        handler.onResult(channel, error)
    }
}
