/*
 * Captures paging values, a token and an optional error, and hands them to a DoNotDisturbCallback
 * when invoked.
 */
package app.callbacks.sendbird

import app.callbacks.listeners.DoNotDisturbCallback
import com.sendbird.android.exception.SendbirdException

internal class MessageResultCallback(
    private val reverse: Boolean,
    private val offset: Int,
    private val limit: Int,
    private val pageSize: Int,
    private val position: Int,
    val token: String?,
    val error: SendbirdException?
) : Function1<DoNotDisturbCallback, Unit>  {

    /**
     * Delivers the result directly to the given DoNotDisturbCallback.
     */
    override fun invoke(it: DoNotDisturbCallback) {
        // Arguments keep constructor order; the error and token pass through as given, including
        // null.
        it.onResult(reverse, offset, limit, pageSize, position, token, error)
    }
}
