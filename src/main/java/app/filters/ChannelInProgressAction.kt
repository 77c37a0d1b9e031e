package app.filters

import app.callbacks.sendbird.MainThreadListErrorHandler
import com.sendbird.android.exception.SendbirdException
import handlers.AddFriendsCallback

internal object ChannelInProgressAction : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        // Callback must be a MainThreadListErrorHandler; otherwise the cast throws
        // ClassCastException.
        val exception = SendbirdException("Query in progress.", 800170)
        (onResult as MainThreadListErrorHandler).onResult(null, exception)
    }
}
