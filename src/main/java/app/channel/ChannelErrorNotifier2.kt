/*
 * Captures a BaseMessage2 payload and an error, and passes both unchanged to a
 * ChannelEventListener's onResult when invoked as a function.
 */
package app.channel

import app.alert.BaseMessage2
import app.handler.ChannelEventListener
import com.sendbird.android.exception.SendbirdException

/**
 * 操作結果 + エラー
 *
 */
internal class ChannelErrorNotifier2(
    private val payload: BaseMessage2?,
    private val error: SendbirdException?,
) : (ChannelEventListener) -> Unit {
    /**
     * Payload and error may be null.
     */
    override fun invoke(handler: ChannelEventListener) {
        handler.onResult(payload, error)
    }
}
