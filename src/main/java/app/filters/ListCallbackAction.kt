/*
 * Gives an AddFriendsCallback the stored user list and a null error; edits to that list before
 * invoking are seen by the callback.
 */
package app.filters

import com.sendbird.android.user.User
import handlers.AddFriendsCallback

/**
 * Hands the fetched users over uncopied.
 */
class ListCallbackAction(private val users: java.util.ArrayList<User>) : (AddFriendsCallback) -> Unit {
    override fun invoke(onResult: AddFriendsCallback) {
        onResult.onResult(users, null)
    }
}
