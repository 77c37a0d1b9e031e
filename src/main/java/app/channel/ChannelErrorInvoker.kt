/*
 * Holds a channel and an exception, either possibly null, and delivers both to a listener. The
 * listener must be a GroupChannelCallback, or the cast throws.
 */
package app.channel

import app.chat2.GroupChannelCallback
import com.sendbird.android.exception.SendbirdException
import app.handler.ResultListener

internal class ChannelErrorInvoker(
    val channel: GroupChannel?,
    val exception: SendbirdException?
) : (ResultListener) -> Unit {
    override operator fun invoke(listener: ResultListener) =
        (listener as GroupChannelCallback).onResult(channel, exception)
}
