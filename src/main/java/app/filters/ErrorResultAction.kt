package app.filters

import app.callbacks.sendbird.MainThreadListErrorHandler
import com.sendbird.android.exception.SendbirdException
import handlers.AddFriendsCallback

object ErrorResultAction : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        // The callback must be a MainThreadListErrorHandler, or the cast throws.
        val exception = SendbirdException("Query in progress.", 800170)
        (onResult as MainThreadListErrorHandler).onResult(null, exception)
    }
}
