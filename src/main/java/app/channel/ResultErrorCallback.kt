/*
 * Passes the stored file message and the nullable Sendbird exception unchanged to the channel
 * error listener's onResult.
 */
package app.channel

import app.alert.FileMessage
import app.listener.ChannelErrorListener
import com.sendbird.android.exception.SendbirdException

class ResultErrorCallback(
        private val result: FileMessage,
        private val exception: SendbirdException?
) : Function1<ChannelErrorListener, Unit>{
    override fun invoke(p1: ChannelErrorListener) {
        p1.onResult(result, exception)
    }

}
