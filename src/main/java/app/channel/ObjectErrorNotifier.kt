/*
 * Carries a file message and an exception, either possibly null, and hands both to a
 * ChannelErrorListener when invoked as a function.
 */
package app.channel

import app.alert.FileMessage
import com.sendbird.android.exception.SendbirdException
import app.handler.ChannelErrorListener

internal class ObjectErrorNotifier(
    val result: FileMessage?,
    val exception: SendbirdException?
) : (ChannelErrorListener) -> Unit {
    override operator fun invoke(listener: ChannelErrorListener) =
        listener.onResult(result, exception)
}
