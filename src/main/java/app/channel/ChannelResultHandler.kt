/*
 * Receives a channel-or-exception outcome, wraps both values in a ChannelErrorInvoker, and hands
 * it to ApiUtils.runOnThreadOption together with the optional handler.
 */
package app.channel

import app.json.ApiUtils
import com.sendbird.android.exception.SendbirdException
import app.handler.ResultListener

internal class ChannelResultHandler(
    private val handler: ResultListener?
) : (GroupChannel?, SendbirdException?) -> Unit {
    override operator fun invoke(channel: GroupChannel?, exception: SendbirdException?) {
        val invoker = ChannelErrorInvoker(channel, exception)
        ApiUtils.runOnThreadOption(handler, invoker)
    }
}
