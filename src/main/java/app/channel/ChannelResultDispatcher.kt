/*
 * Holds a channel and an error, either of which may be null, and passes both to a
 * ChannelFetchCallback when invoked.
 */
package app.channel

import app.callbacks.ChannelFetchCallback
import com.sendbird.android.exception.SendbirdException

internal class ChannelResultDispatcher(
    private val channel: OpenChannel?,
    private val error: SendbirdException?
) : Function1<ChannelFetchCallback, Unit> {

    override fun invoke(it: ChannelFetchCallback) {
        it.onResult(channel, error)
    }
}
