/*
 * Holds a request message and its error, and passes both to a ChannelCallback when invoked as a
 * function value.
 */
package app.channel

import app.alert.BaseMessage2
import app.callbacks.ChannelCallback
import com.sendbird.android.exception.SendbirdException

internal class ChannelErrorNotifier(
    private val request: BaseMessage2,
    private val error: SendbirdException
) : Function1<ChannelCallback, Unit> {

    override fun invoke(it: ChannelCallback) {
        it.onResult(request, error)
    }
}
