/*
 * Passes a FileMessage and an error, each nullable, to a ChannelErrorListener's onResult; this
 * class is public rather than internal.
 */
package app.channel

import app.alert.FileMessage
import app.handler.ChannelErrorListener
import com.sendbird.android.exception.SendbirdException

class UserErrorNotifier(
    private val source: FileMessage?,
    private val error: SendbirdException?,
) : (ChannelErrorListener) -> Unit {
    override fun invoke(listener: ChannelErrorListener) {
        listener.onResult(source, error)
    }
}
