/*
 * Exposes a non-null BaseMessage2 and an error as public properties, and passes both to a
 * ChannelEventListener's onResult when invoked.
 */
package app.channel

import app.alert.BaseMessage2
import app.handler.ChannelEventListener
import com.sendbird.android.exception.SendbirdException

internal class ListResultNotifier3(val source: BaseMessage2, val error: SendbirdException?) :
    (ChannelEventListener) -> Unit {
    /**
     * The error may be null.
     */
    override fun invoke(handler: ChannelEventListener) {
        handler.onResult(source, error)
    }
}
