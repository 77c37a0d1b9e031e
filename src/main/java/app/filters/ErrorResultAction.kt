/*
 * PagedUserQuery uses this when next is called during loading, and the AddFriendsCallback gets a
 * null list with a freshly built exception.
 */
package app.filters

import com.sendbird.android.exception.SendbirdException
import handlers.AddFriendsCallback

object ErrorResultAction : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        val exception = SendbirdException("Query in progress.", 800170)
        onResult.onResult(null, exception)
    }
}
