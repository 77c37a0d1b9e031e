/*
 * Delivers a nullable FileMessage and a nullable SendbirdException to a ChannelErrorListener's
 * onResult; this class is public, not internal.
 */
package app.channel

import app.alert.FileMessage
import app.handler.ChannelErrorListener
import com.sendbird.android.exception.SendbirdException

class UserResultNotifier(
    private val source: FileMessage?,
    private val error: SendbirdException?,
) : (ChannelErrorListener) -> Unit {
    override fun invoke(handler: ChannelErrorListener) {
        handler.onResult(source, error)
    }
}
