package app.filters

import app.callbacks.sendbird.MainThreadListErrorHandler
import handlers.AddFriendsCallback

/**
 * Empty list, no error; callback must be a MainThreadListErrorHandler.
 */
object EmptyListResultAction : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        (onResult as MainThreadListErrorHandler).onResult(emptyList(), null)
    }
}
