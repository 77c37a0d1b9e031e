/*
 * Holds a result and an exception, either of which may be null, and passes both unchanged to the
 * listener's onResult.
 */
package app.channel

import app.alert.ChannelResult
import app.handler.PairResultListener
import com.sendbird.android.exception.SendbirdException

internal class ErrorForwarder(private val result: ChannelResult?, private val exception: SendbirdException?) : (PairResultListener) -> Unit {
    override fun invoke(it: PairResultListener) {
        it.onResult(result, exception)
    }
}
