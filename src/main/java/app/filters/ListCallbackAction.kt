package app.filters

import app.callbacks.sendbird.MainThreadListErrorHandler
import com.sendbird.android.user.User
import handlers.AddFriendsCallback

/**
 * Hands the fetched users over uncopied; callback must be a MainThreadListErrorHandler.
 */
class ListCallbackAction(private val users: java.util.ArrayList<User>) : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        (onResult as MainThreadListErrorHandler).onResult(users, null)
    }
}
