package app.filters

import app.callbacks.sendbird.MainThreadListErrorHandler
import com.sendbird.android.user.User
import handlers.AddFriendsCallback

/**
 * Delivers the fetched User list uncopied; callback must be a MainThreadListErrorHandler.
 */
internal class ChannelListCallbackAction(
    private val channels: ArrayList<User>
) : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        (onResult as MainThreadListErrorHandler).onResult(channels, null)
    }
}
