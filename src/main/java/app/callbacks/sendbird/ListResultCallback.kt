package app.callbacks.sendbird

import app.callbacks.listeners.FriendChangeLogCallback
import com.sendbird.android.exception.SendbirdException

internal class ListResultCallback(
    val items: List<*>?,
    val failedItems: List<*>?,
    private val hasMore: Boolean,
    val token: String?,
    val error: SendbirdException?
) : Function1<FriendChangeLogCallback, Unit>  {

    /**
     * Delivers the result directly to the given FriendChangeLogCallback. Null lists, token and
     * error pass through unchanged.
     */
    override fun invoke(it: FriendChangeLogCallback) {
        it.onResult(items, failedItems, hasMore, token, error)
    }
}
