/*
 * Holds a UserMessage2 and a non-null SendbirdException, and passes both in that order to an
 * ErrorResultListener's onResult when invoked.
 */
package app.channel

import app.alert.UserMessage2
import app.handler.ErrorResultListener
import com.sendbird.android.exception.SendbirdException

// 応答結果 (UserMessage + エラー)
internal class ChannelEventNotifier(
    private val payload: UserMessage2,
    private val error: SendbirdException,
) : (ErrorResultListener) -> Unit {
    override fun invoke(handler: ErrorResultListener) {
        handler.onResult(payload, error)
    }
}
